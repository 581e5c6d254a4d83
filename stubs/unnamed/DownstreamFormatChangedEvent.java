// Stand-in for Media3 DownstreamFormatChangedEvent (downstream format event).
package unnamed;

public class DownstreamFormatChangedEvent {
}
