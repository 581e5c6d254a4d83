// Stand-in for Media3 SyncState (content steering state).
package unnamed;

public class SyncState {
}
