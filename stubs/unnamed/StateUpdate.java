// Stand-in for Media3 ExoPlayerImplInternal.PlaybackInfoUpdate under the name StateUpdate.
package unnamed;

public class StateUpdate {
    public PlaybackState playbackInfo;
    public int operationAcks;
    public boolean hasPendingChange;

    public StateUpdate(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void addPending(int operationAcks) {
        hasPendingChange |= operationAcks > 0;
        this.operationAcks += operationAcks;
    }
}
