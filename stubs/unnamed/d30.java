// Stand-in for Media3 DecoderInputBuffer (shrunk name d30): flags and time of the sample a read fills in.
package unnamed;

public class d30 {
    public int flags;
    public long timeUs;
}
