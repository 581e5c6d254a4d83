// Stand-in for the Compose view owner's Android-side state (AndroidComposeView with its composition locals) under the
// shrunk name HelperIndex: the current configuration, the image-vector cache, the resource-id cache (CachePool) and
// the window info whose focus flag is a state. ComponentCallbacksListener feeds it.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class HelperIndex {
    public final SnapshotState configuration = new SnapshotState(null);
    public final ImageCache memoryCache = new ImageCache();
    public final CachePool pool = new CachePool();
    public final WindowState window = new WindowState();
    /** The modifier nodes attached to this owner, in attach order (the stand-in's flat node tree). */
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    /** What modifier nodes resolve their values against (the owner's composition locals). */
    public Object environment;
    /** The layout's density and direction as attached nodes read them (the stand-in's one layout node). */
    public Density density = new DensityImpl(1.0F, 1.0F);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Keeps a copy of the new configuration, as AndroidComposeView does for LocalConfiguration. */
    public void updateConfiguration(Configuration config) {
        configuration.setValue(new Configuration(config));
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content) under the shrunk name a (WrappedComposable): the stand-in
     * composer resolves the owner's locals itself, so a runs the content.
     */
    public void a(i5 owner, zu content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static final class ImageCache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    public static final class WindowState {
        /** isWindowFocused */
        public final SnapshotState state = new SnapshotState(Boolean.FALSE);
    }
}
