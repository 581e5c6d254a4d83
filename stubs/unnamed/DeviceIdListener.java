// Stand-in for Media3 ExoPlayerImpl's virtual-device listener lambda under the name DeviceIdListener: a new device
// id goes to the player's audio renderers (MSG_SET_VIRTUAL_DEVICE_ID) unless the player is released. Kept in
// src/pending: it moves with DeviceIdListenerHolder.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    /** C.TRACK_TYPE_AUDIO and Renderer.MSG_SET_VIRTUAL_DEVICE_ID. */
    private static final int TRACK_TYPE_AUDIO = 1;
    private static final int MSG_SET_VIRTUAL_DEVICE_ID = 19;

    public final DeviceIdListenerHolder holder;

    public DeviceIdListener(DeviceIdListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        GuideWindowAdapter player = holder.owner;
        if (player.isReleased()) {
            return;
        }
        player.sendRendererMessage(TRACK_TYPE_AUDIO, MSG_SET_VIRTUAL_DEVICE_ID, deviceId);
    }
}
