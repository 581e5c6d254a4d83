// Stand-in for Media3 ExoPlayerImplInternal.PlaybackInfoUpdate under the name StateUpdate (also an Update).
package unnamed;

public class StateUpdate extends Update {
    public boolean hasPendingChange;

    public StateUpdate(PlaybackState playbackInfo) {
        super(playbackInfo);
    }

    public void addPending(int operationAcks) {
        hasPendingChange |= operationAcks > 0;
        this.ackCount += operationAcks;
    }
}
