// Stand-in for the ComponentCallbacks2 of Compose's AndroidGraphicsContext under the name ConfigCallbacks: it acts on
// trim-memory only to persist RenderNode layers, which the stand-in does not draw, so every callback is a no-op.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
