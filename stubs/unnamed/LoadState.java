// Stand-in for Media3 LoadState (load state).
package unnamed;

public class LoadState {
}
