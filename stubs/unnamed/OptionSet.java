// Stand-in for Media3 MediaLoadData (OptionSet): what was loaded, for which track, and its media start and end times.
package unnamed;

public class OptionSet {
    public final int dataType;
    public final int trackType;
    public final Object format;
    public final int reason;
    public final Object data;
    public final long startTime;
    public final long endTime;

    public OptionSet(int dataType, int trackType, Object format, int reason, Object data, long startTime, long endTime) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.reason = reason;
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
