// Stand-in for Media3 DrmSessionManager as ProgressiveMediaSource holds it under the name LoadErrorPolicy: no DRM, so
// setPlayer/prepare/release only keep count.
package unnamed;

import android.os.Looper;

public class LoadErrorPolicy {
    public Looper playbackLooper;
    public Object player;
    public int prepareCount;

    public void setPlayer(Looper looper, Object player) {
        this.playbackLooper = looper;
        this.player = player;
    }

    public void prepare() {
        prepareCount++;
    }

    public void release() {
        if (prepareCount > 0) {
            prepareCount--;
        }
    }
}
