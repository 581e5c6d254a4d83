// Stand-in for Media3 SeekMap.Unseekable (SimpleSeekMap): a duration and no seeking.
package unnamed;

public class SimpleSeekMap {
    public final long durationUs;

    public SimpleSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
