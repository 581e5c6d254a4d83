// Stand-in for Media3 CueConsumer (subtitle cue consumer).
package unnamed;

public class CueConsumer {
}
