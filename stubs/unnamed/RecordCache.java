// Stand-in for the place Media3 ExoPlayerImpl keeps a renderer's decoder counters once it is enabled (kind 2 of
// DispatchTask): restore stores the record given.
package unnamed;

public class RecordCache {
    public PlayerRecord record;

    public void restore(PlayerRecord record) {
        this.record = record;
    }
}
