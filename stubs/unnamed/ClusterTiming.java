// Stand-in for Media3 MatroskaExtractor's chapter under the name ClusterTiming: a = uid, b = start, c = end
// (timecodes), d = hidden, e = track number, h = title, i = language.
package unnamed;

public class ClusterTiming {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public long e;
    public String h;
    public String i;
}
