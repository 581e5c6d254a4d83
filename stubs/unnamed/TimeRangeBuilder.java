// Stand-in for Media3 MediaItem.LiveConfiguration.Builder under the name TimeRangeBuilder: all values unset.
package unnamed;

public class TimeRangeBuilder {
    public long startUs = -9223372036854775807L;
    public long endUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public float speed = -3.4028235E38f;
    public float volume = -3.4028235E38f;

    public TimeRangeBuilder() {
    }

    public TimeRangeBuilder(int kind) {
    }
}
