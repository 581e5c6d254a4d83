// Stand-in for Media3 SelectorState (DefaultTrackSelector state).
package unnamed;

public class SelectorState {
}
