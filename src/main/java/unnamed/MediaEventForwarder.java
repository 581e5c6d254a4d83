/*
 * Receives media load events reported for a child source and re-dispatches them to the owner's
 * listener lists. Before dispatch, the window index, period key and media times are mapped into
 * the owner's coordinates. Each callback first calls updateForwarders, which drops the event when
 * a period cannot be mapped and otherwise swaps in fresh dispatchers only when the mapped window
 * or period changed. adjustMediaTime then rewrites the start and end times. All shown callbacks
 * dispatch through the primary forwarder; the secondary one is kept in step alongside it.
 */
package unnamed;

import j$.util.Objects;

import java.io.IOException;

public final class MediaEventForwarder implements ListenerHost, fc0 {
    public final TrackerBase owner;
    public final Object windowKey;
    /**
     * Cached dispatchers that start at window 0 with no period. They are replaced whenever the
     * mapped window index or period key changes.
     */
    public ElementEvent primaryForwarder;
    public ElementEvent secondaryForwarder;

    public MediaEventForwarder(TrackerBase owner, Object windowKey) {
        this.owner = owner;
        this.primaryForwarder = new ElementEvent(owner.primaryEvents.listeners, 0, null);
        this.secondaryForwarder = new ElementEvent(owner.secondaryEvents.listeners, 0, null);
        this.windowKey = windowKey;
    }

    @Override
    public final void onLoadStarted(int windowIndex, ResourceKey fileIndex, DispatchTarget loadEventInfo, OptionSet mediaLoadData, int i) {
        if (this.updateForwarders(windowIndex, fileIndex)) {
            ElementEvent elementEvent = this.primaryForwarder;
            ConsumerBinding consumerBinding = new ConsumerBinding(elementEvent, loadEventInfo, this.adjustMediaTime(mediaLoadData, fileIndex), i);
            elementEvent.dispatch(consumerBinding);
        }
    }

    /**
     * Returns false, dropping the event, when a non-null period has no mapping in the owner. A
     * null period stays null and only the window is remapped. Example: if the mapped index is 2
     * and the primary forwarder already targets window 2 with an equal period key, it is reused
     * rather than rebuilt.
     */
    public final boolean updateForwarders(int windowIndex, ResourceKey fileIndex) {
        ResourceKey childKey;
        if (fileIndex != null) {
            childKey = this.owner.createSlot(this.windowKey, fileIndex);
            if (childKey == null) {
                return false;
            }
        } else {
            childKey = null;
        }
        int n6 = this.owner.adjustIndex(windowIndex, this.windowKey);
        ElementEvent elementEvent = this.primaryForwarder;
        if (elementEvent.windowIndex != n6 || !Objects.equals(elementEvent.periodId, childKey)) {
            this.primaryForwarder = new ElementEvent(this.owner.primaryEvents.listeners, n6, childKey);
        }
        ElementEvent secondary = this.secondaryForwarder;
        if (secondary.windowIndex != n6 || !Objects.equals(secondary.periodId, childKey)) {
            this.secondaryForwarder = new ElementEvent(this.owner.secondaryEvents.listeners, n6, childKey);
        }
        return true;
    }

    /**
     * Both times are mapped through the owner using windowKey; the second parameter is not read. A
     * new data object is built only when a time actually changed, so unchanged events pass on the
     * same instance.
     */
    public final OptionSet adjustMediaTime(OptionSet mediaLoadData, ResourceKey too) {
        long n = this.owner.adjustTime(mediaLoadData.startTime, this.windowKey);
        long n2 = this.owner.adjustTime(mediaLoadData.endTime, this.windowKey);
        return n != mediaLoadData.startTime || n2 != mediaLoadData.endTime ? new OptionSet(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.format, mediaLoadData.reason, mediaLoadData.data, n, n2) : mediaLoadData;
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, ResourceKey fileIndex, OptionSet mediaLoadData) {
        if (this.updateForwarders(windowIndex, fileIndex)) {
            ElementEvent elementEvent = this.primaryForwarder;
            UpstreamDiscardedEvent upstreamDiscardedEvent = new UpstreamDiscardedEvent(elementEvent, this.adjustMediaTime(mediaLoadData, fileIndex));
            elementEvent.dispatch(upstreamDiscardedEvent);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, ResourceKey fileIndex, OptionSet mediaLoadData) {
        if (this.updateForwarders(windowIndex, fileIndex)) {
            ElementEvent elementEvent = this.primaryForwarder;
            OptionSet lookup = this.adjustMediaTime(mediaLoadData, fileIndex);
            ResourceKey forwardObject = elementEvent.periodId;
            // The format-change event requires a period key, so this throws when the incoming
            // period was null and updateForwarders therefore left the period null.
            Objects.requireNonNull(forwardObject);
            DownstreamFormatChangedEvent rectLookup2 = new DownstreamFormatChangedEvent(elementEvent, forwardObject, lookup, 3);
            elementEvent.dispatch(rectLookup2);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, ResourceKey fileIndex, DispatchTarget loadEventInfo, OptionSet mediaLoadData) {
        if (this.updateForwarders(windowIndex, fileIndex)) {
            ElementEvent elementEvent = this.primaryForwarder;
            // Completed and canceled loads share the LoadEvent type and differ only in its final
            // argument.
            LoadEvent loadTask = new LoadEvent(elementEvent, loadEventInfo, this.adjustMediaTime(mediaLoadData, fileIndex), 1);
            elementEvent.dispatch(loadTask);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, ResourceKey fileIndex, DispatchTarget loadEventInfo, OptionSet mediaLoadData) {
        if (this.updateForwarders(windowIndex, fileIndex)) {
            ElementEvent elementEvent = this.primaryForwarder;
            LoadEvent loadTask = new LoadEvent(elementEvent, loadEventInfo, this.adjustMediaTime(mediaLoadData, fileIndex), 0);
            elementEvent.dispatch(loadTask);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, ResourceKey fileIndex, DispatchTarget loadEventInfo, OptionSet mediaLoadData, IOException e, boolean wasCanceled) {
        if (this.updateForwarders(windowIndex, fileIndex)) {
            ElementEvent elementEvent = this.primaryForwarder;
            LoadErrorTask loadErrorTask = new LoadErrorTask(elementEvent, loadEventInfo, this.adjustMediaTime(mediaLoadData, fileIndex), e, wasCanceled);
            elementEvent.dispatch(loadErrorTask);
        }
    }
}
