/*
 * Immutable copy of a TimeRangeBuilder's start, end, offset, speed and volume, with equality and
 * hash over all five fields. toBuilder copies the values back into a new builder, so a changed
 * copy can be made without touching this one.
 */
package unnamed;

public final class LiveConfiguration {
    static {
        // Class setup builds one instance from a default builder and calls MediaUtil.toKeyString
        // for 0 through 4, keeping none of the results.
        TimeRangeBuilder builder = new TimeRangeBuilder();
        new LiveConfiguration(builder);
        MediaUtil.toKeyString(0);
        MediaUtil.toKeyString(1);
        MediaUtil.toKeyString(2);
        MediaUtil.toKeyString(3);
        MediaUtil.toKeyString(4);
    }

    public final long startUs;
    public final long endUs;
    public final long offsetUs;
    public final float speed;
    public final float volume;

    public LiveConfiguration(TimeRangeBuilder builder) {
        this.startUs = builder.startUs;
        this.endUs = builder.endUs;
        this.offsetUs = builder.offsetUs;
        this.speed = builder.speed;
        this.volume = builder.volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveConfiguration)) return false;
        LiveConfiguration other = (LiveConfiguration) obj;
        return startUs == other.startUs && endUs == other.endUs &&
               offsetUs == other.offsetUs && speed == other.speed &&
               volume == other.volume;
    }

    @Override
    public final int hashCode() {
        int result = (int) (startUs ^ (startUs >>> 32));
        result = 31 * result + (int) (endUs ^ (endUs >>> 32));
        result = 31 * result + (int) (offsetUs ^ (offsetUs >>> 32));
        // Zero hashes as 0 because == treats 0.0f and -0.0f as equal while floatToIntBits does
        // not, so equal objects keep equal hashes.
        result = 31 * result + (speed != 0.0f ? Float.floatToIntBits(speed) : 0);
        result = 31 * result + (volume != 0.0f ? Float.floatToIntBits(volume) : 0);
        return result;
    }

    public final TimeRangeBuilder toBuilder() {
        // The builder starts from TimeRangeBuilder(0) rather than the no-argument constructor, and
        // then all five fields are overwritten.
        TimeRangeBuilder builder = new TimeRangeBuilder(0);
        builder.startUs = startUs;
        builder.endUs = endUs;
        builder.offsetUs = offsetUs;
        builder.speed = speed;
        builder.volume = volume;
        return builder;
    }
}
