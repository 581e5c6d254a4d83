// Stand-in for Media3 LoadState (load state): the status a loader's callback marks under the object's monitor
// (0 idle, 1 pending).
package unnamed;

public class LoadState {
    public int status;
}
