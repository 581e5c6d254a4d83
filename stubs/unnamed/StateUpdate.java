// Stand-in for Media3 StateUpdate (PlaybackInfoUpdate).
package unnamed;

public class StateUpdate {
}
