// Stand-in for Media3 SourceEvent (media source event).
package unnamed;

public class SourceEvent {
}
