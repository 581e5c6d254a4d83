// Stand-in for Media3 ExoPlayerImpl as its virtual-device listener (DeviceIdListenerHolder) sees it, under the name
// GuideWindowAdapter: service = the player's clock, scope = its application looper, whether it is released, and
// the renderer messages it sends. PlayerCore (the player stand-in) is one; it has no renderers, so a renderer
// message reaches nobody.
package unnamed;

import android.os.Looper;

public abstract class GuideWindowAdapter {
    public ClockSource service = ClockSource.INSTANCE;
    public Looper scope;

    public abstract boolean isReleased();

    /** sendRendererMessage(trackType, messageType, payload) to the renderers of that track type. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }
}
