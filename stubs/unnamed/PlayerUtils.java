// Stand-in for Media3 PlayerUtils (ExoPlayerImpl): its analytics collector (listener) and the record of the
// renderer's counters it keeps (cache).
package unnamed;

public class PlayerUtils {
    public PlayerEventSender listener;
    public final RecordCache cache = new RecordCache();
}
