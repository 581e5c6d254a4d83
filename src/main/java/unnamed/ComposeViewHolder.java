/*
 * Creates and releases DrawLayer objects for an OwnerView, choosing a drawing backend by SDK
 * level. On SDK 29 and later it uses the modern backend. Below that it tries the reflective
 * backend, and once that throws it falls back for good to a ViewLayerBackend hosted in a
 * LayerHostView added to the owner. Creating and releasing layers share one lock. The constructor
 * registers config callbacks with the application context if the view is already attached, and
 * always adds an attach listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ComposeViewHolder implements LayerContext {
    /**
     * Static, so the first failure of the reflective backend turns it off for every holder in the
     * process.
     */
    public static boolean reflectionSupported = true;
    public final OwnerView ownerView;
    public LayerHostView layerHost;
    public final Object lock = new Object();

    public final ConfigCallbacks callbacks = new ConfigCallbacks();

    public boolean callbacksRegistered;
    public ComposeViewHolder(OwnerView ownerView) {
        this.ownerView = ownerView;
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            // The flag keeps the callbacks from being registered twice with the application
            // context.
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.callbacksRegistered = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void releaseLayer(DrawLayer layer) {
        synchronized (this.lock) {
            // The released flag makes repeated release calls discard the layer only once.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    @Override
    public final DrawLayer createLayer() {
        LayerBackend backend;
        DrawLayer layer;
        synchronized (this.lock) {
            OwnerView view = this.ownerView;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                LayerApi29.prepare(view);
            }
            if (sdk >= 29) {
                backend = new ModernLayerBackend();
            } else if (reflectionSupported) {
                try {
                    // reading the shared instance loads the backend class first
                    Object shared = ReflectiveLayerBackend.SHARED;
                    OwnerView view2 = this.ownerView;
                    backend = new ReflectiveLayerBackend(view2);
                } catch (Throwable unused) {
                    // Any Throwable, class loading errors included, switches this and all later
                    // calls to the view-based backend.
                    reflectionSupported = false;
                    Object shared = ViewLayerBackend.SHARED;
                    OwnerView view3 = this.ownerView;
                    LayerHostView host = this.layerHost;
                    // The host view is created and added to the owner at most once, then reused
                    // for later layers.
                    if (host == null) {
                        Context context = view3.getContext();
                        host = new LayerHostView(context);
                        view3.addView(host, -1);
                        this.layerHost = host;
                    }
                    backend = new ViewLayerBackend(host);
                }
            } else {
                Object shared = ViewLayerBackend.SHARED;
                OwnerView view4 = this.ownerView;
                LayerHostView host2 = this.layerHost;
                if (host2 == null) {
                    Context context2 = view4.getContext();
                    host2 = new LayerHostView(context2);
                    view4.addView(host2, -1);
                    this.layerHost = host2;
                }
                backend = new ViewLayerBackend(host2);
            }
            layer = new DrawLayer(backend);
        }
        return layer;
    }
}
