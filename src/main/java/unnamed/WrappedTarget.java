/*
 * Wraps one untyped target object and exposes several unrelated interfaces over it. Each method
 * casts target to the type it needs, so an instance supports only the methods that match what it
 * was built with, and the rest fail the cast. Targets used here are a MediaCodec for input
 * queueing, a steering manifest tracker for load callbacks, a pair of per-axis velocity trackers,
 * a ViewStructure for the setters, and animations returned by get. While the tracker is active,
 * the load callbacks keep its manifest, reload URI and reload timer current and report each event
 * to its event dispatcher.
 */
package unnamed;

import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewStructure;

import java.io.IOException;
import java.util.List;

public final class WrappedTarget implements LoadCallback, AnimationsProvider, CodecLifecycle, InputBufferQueue {
    /**
     * Fixed at construction; it decides what the int constructor creates and which cast get uses.
     */
    public final int kind;
    public Object target;

    public WrappedTarget(int i) {
        this.kind = i;
        // Kind 4 starts with an empty SparseArray, kind 5 leaves target null, kind 8 builds a
        // velocity tracker pair, and any other kind gets an Alignment.
        switch (i) {
            case 4:
                this.target = new SparseArray();
                break;
            case 5:
                break;
            case 8:
                this.target = new VelocityTrackerPair(1);
                break;
            default:
                this.target = new Alignment(12, false);
                break;
        }
    }

    @Override
    public void awaitIdle() {
    }

    /**
     * The interface passes flags before the timestamp, while MediaCodec expects offset, size,
     * timestamp and flags, so the arguments are reordered and the offset is fixed at 0.
     */
    @Override
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * Same reordering as queueInputBuffer, with offset 0 and the platform CryptoInfo taken from
     * the holder.
     */
    @Override
    public final void queueSecureInputBuffer(int i, CryptoInfoHolder cryptoInfoHolder, long j, int i2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, cryptoInfoHolder.cryptoInfo, j, i2);
    }

    @Override
    public final void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        // An inactive tracker ignores the callback. Otherwise the event goes to the dispatcher
        // with the same fixed arguments the other load callbacks use.
        if (tracker.active) {
            LoadEventInfo loadEventInfo = SteeringManifestTracker.createLoadEventInfo(parsingLoadable, j, j2);
            EventDispatcher eventDispatcher = tracker.eventDispatcher;
            eventDispatcher.getClass();
            eventDispatcher.loadCanceled(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }
    }

    @Override
    public final void onLoadStarted(Loadable loadable, long j, long j2, int i) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        if (tracker.active) {
            LoadEventInfo loadEventInfo = SteeringManifestTracker.createLoadEventInfo(parsingLoadable, j, j2);
            EventDispatcher eventDispatcher = tracker.eventDispatcher;
            eventDispatcher.getClass();
            eventDispatcher.loadStarted(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, i);
        }
    }

    @Override
    public final void flush() {
    }

    public long calculateVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.target;
        // maximumVelocity packs an x and a y float into one long, and both must be positive. The
        // result packs the two axis velocities the same way.
        if (ResultBox.getX(maximumVelocity) > 0.0f && ResultBox.getY(maximumVelocity) > 0.0f) {
            return TextUtilsKt.packFloats(((AxisVelocityTracker) trackers.xTracker).calculateVelocity(ResultBox.getX(maximumVelocity)), ((AxisVelocityTracker) trackers.yTracker).calculateVelocity(ResultBox.getY(maximumVelocity)));
        }
        Preconditions.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(ResultBox.format(maximumVelocity)));
        return TextUtilsKt.packFloats(((AxisVelocityTracker) trackers.xTracker).calculateVelocity(ResultBox.getX(maximumVelocity)), ((AxisVelocityTracker) trackers.yTracker).calculateVelocity(ResultBox.getY(maximumVelocity)));
    }

    @Override
    public FloatAnimation get(int index) {
        // index is ignored. Kind 6 holds the spring animation made by the float constructor, and
        // other kinds must already hold a FloatAnimation.
        switch (this.kind) {
            case 6:
                return (SpringAnimation) this.target;
            default:
                return (FloatAnimation) this.target;
        }
    }

    public Bundle getExtras() {
        return ((ViewStructure) this.target).getExtras();
    }

    /**
     * Clears both axes' sample buffers, rewinds their write index and zeroes the last event time,
     * so the next velocity is computed from new samples only.
     */
    public void resetTracking() {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.target;
        AxisVelocityTracker xTracker = (AxisVelocityTracker) trackers.xTracker;
        VelocitySample[] xSamples = xTracker.samples;
        ArrayUtil.fill(0, xSamples.length, null, xSamples);
        xTracker.index = 0;
        AxisVelocityTracker yTracker = (AxisVelocityTracker) trackers.yTracker;
        VelocitySample[] ySamples = yTracker.samples;
        ArrayUtil.fill(0, ySamples.length, null, ySamples);
        yTracker.index = 0;
        trackers.lastEventTime = 0L;
    }

    public void setClassName(String className) {
        ((ViewStructure) this.target).setClassName(className);
    }

    public void setContentDescription(String contentDescription) {
        ((ViewStructure) this.target).setContentDescription(contentDescription);
    }

    /**
     * Scroll offsets are passed as 0, so only position and size are set.
     */
    public void setDimens(int left, int top, int width, int height) {
        ((ViewStructure) this.target).setDimens(left, top, 0, 0, width, height);
    }

    @Override
    public final void onLoadCompleted(Loadable loadable, long j, long j2) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        // With an active tracker, the parsed manifest becomes current, callbacks are notified, and
        // the next reload is scheduled.
        if (((SteeringManifestTracker) this.target).active) {
            SteeringManifest manifest = (SteeringManifest) parsingLoadable.result;
            manifest.getClass();
            SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
            tracker.manifest = manifest;
            tracker.callbacks.dispatch(new DispatchTask(28, this, manifest));
            SteeringManifestTracker tracker2 = (SteeringManifestTracker) this.target;
            Uri uri = tracker2.manifestUri;
            Uri uri2 = manifest.reloadUri;
            // A reload URI whose first index from UriUtil.getUriIndices is -1 is resolved against
            // the current manifest URI; any other is used as given. With no reload URI, the URI
            // stays unchanged.
            if (uri2 != null) {
                String string = uri2.toString();
                if (string == null || UriUtil.getUriIndices(string)[0] == -1) {
                    uri2 = UriUtil.resolve(uri.toString(), uri2.toString());
                }
                uri = uri2;
            }
            tracker2.manifestUri = uri;
            long j3 = manifest.reloadIntervalMs;
            // When the manifest gives no interval (the sentinel value), reloading falls back to
            // 300000 ms, five minutes.
            long j4 = j3 != -9223372036854775807L ? j3 : 300000L;
            MessageMessageQueueHolder messageMessageQueueHolder = ((SteeringManifestTracker) this.target).reloadHandler;
            messageMessageQueueHolder.getClass();
            ReloadTask reloadTask = new ReloadTask((SteeringManifestTracker) this.target, 0);
            messageMessageQueueHolder.handler.postDelayed(reloadTask, j4);
            LoadEventInfo loadEventInfo = SteeringManifestTracker.createLoadEventInfo(parsingLoadable, j, j2);
            EventDispatcher eventDispatcher = ((SteeringManifestTracker) this.target).eventDispatcher;
            eventDispatcher.getClass();
            eventDispatcher.loadCompleted(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }
    }

    /**
     * Package and type names are left null, and the full resource name goes in the entry-name
     * slot.
     */
    public void setId(String resourceFqn, int id) {
        ((ViewStructure) this.target).setId(id, null, null, resourceFqn);
    }

    public void setText(CharSequence charSequence) {
        ((ViewStructure) this.target).setText(charSequence);
    }

    /**
     * Sets only the size; the foreground colour, background colour and style are all passed as 0.
     */
    public void setTextSize(float textSize) {
        ((ViewStructure) this.target).setTextStyle(textSize, 0, 0, 0);
    }

    public ViewStructure toViewStructure() {
        return (ViewStructure) this.target;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public final LoadErrorAction onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        boolean z;
        long delayMs;
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        // The loader is never asked to retry; retries go through the tracker's own reload handler
        // instead.
        LoadErrorAction action = Loader.DONT_RETRY;
        if (!tracker.active) {
            return action;
        }
        int responseCode;
        if (iOException instanceof HttpStatusException) {
            responseCode = ((HttpStatusException) iOException).responseCode;
        } else {
            // Errors without an HTTP status get Integer.MAX_VALUE, so they take the general branch
            // below.
            responseCode = Integer.MAX_VALUE;
        }
        // HTTP 410 Gone stops reloading: the loader is released, pending reloads are cancelled,
        // and no new reload is scheduled.
        if (responseCode == 410) {
            Loader loader = tracker.loader;
            loader.getClass();
            loader.release(null);
            MessageMessageQueueHolder messageMessageQueueHolder = tracker.reloadHandler;
            messageMessageQueueHolder.getClass();
            messageMessageQueueHolder.cancelAll();
            delayMs = -9223372036854775807L;
        } else {
            delayMs = 300000;
            if (responseCode == 429) {
                // HTTP 429 honours Retry-After in seconds, e.g. "30" gives 30000 ms; an unparsable
                // value keeps the 300000 ms default.
                List list = (List) parsingLoadable.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        delayMs = Long.parseLong((String) list.get(0)) * 1000;
                    } catch (NumberFormatException e) {
                        Logger4.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                SteeringManifest manifest = tracker.manifest;
                // Other errors retry after the manifest's own interval when one is known, and
                // after 300000 ms otherwise.
                if (manifest != null && manifest.reloadIntervalMs != -9223372036854775807L) {
                    delayMs = manifest.reloadIntervalMs;
                }
            }
        }
        if (delayMs != -9223372036854775807L) {
            MessageMessageQueueHolder messageMessageQueueHolder2 = tracker.reloadHandler;
            messageMessageQueueHolder2.getClass();
            ReloadTask reloadTask = new ReloadTask(tracker, 1);
            messageMessageQueueHolder2.handler.postDelayed(reloadTask, delayMs);
        }
        // z is true only on the 410 path, where no reload was scheduled; it goes to both the
        // callbacks and loadError.
        z = delayMs == -9223372036854775807L;
        tracker.callbacks.dispatch(new DispatchTask4(this, iOException, z));
        LoadEventInfo loadEventInfo = SteeringManifestTracker.createLoadEventInfo(parsingLoadable, j, j2);
        EventDispatcher eventDispatcher = tracker.eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.loadError(loadEventInfo, 8, iOException, z);
        return action;
    }

    /**
     * Wraps an existing object; kind must match how the object will be used.
     */
    public WrappedTarget(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 6 holds a new spring animation built from the two floats, which get returns.
     */
    public WrappedTarget(float f, float f2) {
        this.kind = 6;
        this.target = new SpringAnimation(f, f2);
    }
}
