// Stand-in for Media3 UpstreamDiscardedEvent (upstream discarded event).
package unnamed;

public class UpstreamDiscardedEvent {
}
