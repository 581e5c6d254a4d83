// Stand-in for the holder of an UndoNode (DispatchTask default branch): node receives the posted write requests.
package unnamed;

public class SyncHolder {
    public Object node;
}
