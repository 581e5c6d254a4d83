// Stand-in for Media3 AudioRoutingHandler (AudioCapabilitiesReceiver's OnRoutingChangedListener): on a routing
// change it posts DispatchTask kind 5 with the routed device to handler. listener is the capabilities listener;
// stateRef.wrapped the PlayerState holding the HDMI state. DispatchTask is an app file outside the stubs' source
// root, so it is reached by name here.
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Handler;

public class AudioRoutingHandler {
    public Object listener;
    public UpdateDiagnostics stateRef;
    public Handler handler;

    public void onRoutingChanged(AudioRouting router) {
        AudioDeviceInfo device = router.getRoutedDevice();
        if (device == null || handler == null) {
            return;
        }
        handler.post(new DispatchTask(5, this, device));
    }
}
