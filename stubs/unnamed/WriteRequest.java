// Stand-in for a write request queued on an UndoNode (DispatchTask default branch).
package unnamed;

public class WriteRequest {
}
