// Stand-in for Media3 FlagChangedEvent (player flag event).
package unnamed;

public class FlagChangedEvent {
}
