// Stand-in for Media3 ProgressiveMediaPeriod under the name MediaPeriodImpl: the uri and the data source it loads
// from; the stand-in player reads through them.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class MediaPeriodImpl extends wd2 {
    public static final Object METADATA = new Object();

    public final Uri uri;
    public final Source dataSource;
    public final Context2 listener;
    public final int continueLoadingCheckIntervalBytes;
    public final long durationUs;
    public final Loader loader = new Loader();
    public final Handler handler;
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public Object callback;
    public boolean prepared;
    public boolean released;

    /**
     * Unlike Media3, the extractor, DRM, event, allocator and timeout arguments are dropped here.
     */
    public MediaPeriodImpl(Uri uri, Source dataSource, RendererConfig extractors, LoadErrorPolicy drmSessionManager, ElementEvent drmEvents, Alignment loadErrorPolicy, ElementEvent sourceEvents, Context2 listener, RendererConfig allocator, int continueLoadingCheckIntervalBytes, TimeoutConfig timeoutConfig, long durationUs, Object suppressPrepare) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.listener = listener;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.durationUs = durationUs;
        this.v = loader;
        this.n = loadErrorPolicy;
        Looper looper = Looper.myLooper();
        // Falls back to the main looper where Media3 throws on a thread without one.
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
