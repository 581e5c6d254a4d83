/*
 * Runs the same callback whenever the spatializer's availability or enabled state changes; the
 * spatializer and the new value are not passed on, so the callback has to read the state itself.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.callback.run();
    }

    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }

    public SpatializerStateListener(Runnable callback) {
        this.callback = callback;
    }
}
