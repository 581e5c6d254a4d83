// Stand-in for Media3 Durations (Util.usToMs).
package unnamed;

public class Durations {
}
