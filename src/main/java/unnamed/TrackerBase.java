/*
 * Keeps one SearchContext per integer id, each bundling a child Context2 with its listener and
 * event forwarder, and drives every child through this tracker's lifecycle. register wires the
 * child's source and DRM events to the forwarder and attaches it. onStart and onStop add and
 * remove each child's listener, and onDestroy destroys each child. onRelease unbinds the children
 * and empties the map. handler, mediaSourceFactory and transferListener must be set before
 * register, or getClass throws NullPointerException.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class TrackerBase extends Context2 {
    public Handler handler;
    /**
     * Keyed by the id passed to register.
     */
    public final HashMap entries = new HashMap();

    @Override
    public final void onStart() {
        for (SearchContext searchContext : (Collection<SearchContext>) this.entries.values()) {
            searchContext.store.addListener(searchContext.settings);
        }
    }

    @Override
    public final void onStop() {
        for (SearchContext searchContext : (Collection<SearchContext>) this.entries.values()) {
            searchContext.store.removeListener(searchContext.settings);
        }
    }

    @Override
    public void onDestroy() {
        for (SearchContext searchContext : (Collection<SearchContext>) this.entries.values()) {
            searchContext.store.onDestroy();
        }
    }

    @Override
    public void onRelease() {
        HashMap hashMap = this.entries;
        for (SearchContext searchContext : (Collection<SearchContext>) hashMap.values()) {
            Context2 context = searchContext.store;
            MediaEventForwarder candidate = searchContext.candidate;
            SlotListener settings = (SlotListener) searchContext.settings;
            context.unregister(settings);
            context.unbindMedia(candidate);
            context.unbindForwarder(candidate);
        }
        // The map is cleared only after every child is unbound, so the same ids can be registered
        // again later.
        hashMap.clear();
    }

    /**
     * Identity by default; subclasses may override this to remap a time for a child's settings.
     */
    public long adjustTime(long time, Object settings) {
        return time;
    }

    public int adjustIndex(int index, Object settings) {
        return index;
    }

    public final void register(Integer id, Context2 context2) {
        HashMap map = this.entries;
        // Registering an id twice fails this requirement before any state changes.
        CheckUtils.require(!map.containsKey(id));
        SlotListener slotListener = new SlotListener(this, id);
        MediaEventForwarder mediaEventForwarder = new MediaEventForwarder(this, id);
        // The context is stored before wiring, so the map already holds it while listeners are
        // added and attach runs.
        map.put(id, new SearchContext(context2, slotListener, mediaEventForwarder));

        Handler handler = this.handler;
        handler.getClass();
        context2.getClass();
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.forwarder = mediaEventForwarder;
        context2.sourceEvents.listeners.add(handlerListener);

        handler = this.handler;
        handler.getClass();
        ForwarderListener forwarderListener = new ForwarderListener();
        forwarderListener.forwarder = mediaEventForwarder;
        context2.drmEvents.listeners.add(forwarderListener);

        MediaSourceFactory mediaSourceFactory = this.mediaSourceFactory;
        mediaSourceFactory.getClass();
        TransferListener transferListener = this.transferListener;
        transferListener.getClass();
        context2.attach(slotListener, mediaSourceFactory, transferListener);
        // The child is disabled here while there are no enabled callers.
        if (this.enabledCallers.isEmpty()) {
            context2.removeListener(slotListener);
        }
    }

    public abstract ResourceKey createSlot(Object token, ResourceKey resourceKey);

    public abstract void bindSlot(Object token, Context2 context, State state);
}
