// Stand-in for Media3 MetricsListener (playback metrics listener).
package unnamed;

public class MetricsListener {
}
