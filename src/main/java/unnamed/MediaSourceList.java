/*
 * Keeps an ordered list of media-source holders and builds a concatenated timeline from them. Each
 * holder's count is the total window count of all holders before it. Adding or removing a holder
 * shifts the counts of the holders after it by that holder's window count, and createTimeline
 * recomputes every count from scratch. Once prepared is true, added holders are prepared with
 * listeners registered. Removed holders are released only when they are closed and have no
 * listeners left.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceList {

    /**
     * Filled by prepareHolder and emptied per holder by maybeReleaseHolder. Its entries carry the
     * source, info and listener needed to release a holder.
     */
    public final HashMap callbacksByHolder;
    /**
     * Here only its emptiness is checked, to decide whether a newly prepared holder joins
     * enabledHolders.
     */
    public final IdentityHashMap holdersByPeriod;
    /**
     * Maps each holder's lock to the holder; entries are added and removed together with entries
     * in holders.
     */
    public final HashMap holdersByLock;
    public final ArrayList holders;
    public final HashSet enabledHolders;
    public final EventListener eventListener;
    public final MessageQueue messageQueue;
    public ShuffleOrder shuffleOrder;
    /**
     * When false, added holders are not prepared and removed holders are only marked closed.
     */
    public boolean prepared;
    public final MediaSourceFactory mediaSourceFactory;
    public final TransferListener transferListener;
    public final Allocator allocator;

    /**
     * Inserts newHolders starting at index and returns the rebuilt timeline. An empty list keeps
     * the old shuffle order and only rebuilds the timeline.
     */
    public final Timeline addMediaSources(int index, ArrayList newHolders, ShuffleOrder shuffleOrder) {
        if (!newHolders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int position = index; position < newHolders.size() + index; position++) {
                LockedCore lockedCore = (LockedCore) newHolders.get(position - index);
                ArrayList holderList = this.holders;
                // A holder's count is the previous holder's count plus that holder's window count.
                // For example, a previous count of 3 with 2 windows gives 5.
                if (position > 0) {
                    LockedCore previous = (LockedCore) holderList.get(position - 1);
                    ForwardingTimeline forwardingTimeline = previous.core.timeline;
                    int previousCount = previous.count;
                    lockedCore.count = forwardingTimeline.timeline.getWindowCount() + previousCount;
                    lockedCore.closed = false;
                    // Reopens the holder and clears its listeners so it starts with none.
                    lockedCore.listeners.clear();
                } else {
                    lockedCore.count = 0;
                    lockedCore.closed = false;
                    lockedCore.listeners.clear();
                }
                int windowCount = lockedCore.core.timeline.timeline.getWindowCount();
                // Later holders are shifted before the insert. For example, counts 0 and 3 (the
                // first holder has 3 windows) with a 4-window holder inserted at 1 become 0, 3, 7.
                for (int next = position; next < holderList.size(); next++) {
                    ((LockedCore) holderList.get(next)).count += windowCount;
                }
                holderList.add(position, lockedCore);
                this.holdersByLock.put(lockedCore.lock, lockedCore);
                if (this.prepared) {
                    prepareHolder(lockedCore);
                    // With no tracked periods the holder is added to enabledHolders; otherwise its
                    // new source info is released through its callbacks.
                    if (this.holdersByPeriod.isEmpty()) {
                        this.enabledHolders.add(lockedCore);
                    } else {
                        HolderCallbacks holderCallbacks = (HolderCallbacks) this.callbacksByHolder.get(lockedCore);
                        if (holderCallbacks != null) {
                            holderCallbacks.source.release(holderCallbacks.sourceInfo);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    public final Timeline createTimeline() {
        ArrayList holderList = this.holders;
        if (holderList.isEmpty()) {
            return Timeline.EMPTY;
        }
        // Each count is set to the running window total. For example, window counts 2, 5 and 1
        // give counts 0, 2 and 7. An empty list returns Timeline.EMPTY without touching any count.
        int offset = 0;
        for (int position = 0; position < holderList.size(); position++) {
            LockedCore lockedCore = (LockedCore) holderList.get(position);
            lockedCore.count = offset;
            offset += lockedCore.core.timeline.timeline.getWindowCount();
        }
        return new ConcatenatedTimeline(holderList, this.shuffleOrder);
    }

    /**
     * Releases every enabled holder that has no listeners and drops it from enabledHolders. The
     * iterator's remove shrinks the set during the loop without a ConcurrentModificationException.
     * Entries in callbacksByHolder are kept.
     */
    public final void cleanupReleasingHolders() {
        Iterator it = this.enabledHolders.iterator();
        while (it.hasNext()) {
            LockedCore lockedCore = (LockedCore) it.next();
            if (lockedCore.listeners.isEmpty()) {
                HolderCallbacks holderCallbacks = (HolderCallbacks) this.callbacksByHolder.get(lockedCore);
                if (holderCallbacks != null) {
                    holderCallbacks.source.release(holderCallbacks.sourceInfo);
                }
                it.remove();
            }
        }
    }

    public final void maybeReleaseHolder(LockedCore lockedCore) {
        // A holder is torn down only when it has been closed by removal and has no listeners left.
        if (lockedCore.closed && lockedCore.listeners.isEmpty()) {
            HolderCallbacks holderCallbacks = (HolderCallbacks) this.callbacksByHolder.remove(lockedCore);
            // Throws NullPointerException if the holder was never prepared, because it then has no
            // callbacks entry.
            holderCallbacks.getClass();
            HolderListener holderListener = holderCallbacks.listener;
            Context2 context2 = holderCallbacks.source;
            context2.releaseSource(holderCallbacks.sourceInfo);
            // The same listener was registered with both the event and the DRM dispatcher, so it
            // is removed from both.
            context2.removeEventListener(holderListener);
            context2.removeDrmEventListener(holderListener);
            this.enabledHolders.remove(lockedCore);
        }
    }

    /**
     * Stores the callbacks before anything else, so the release methods can find them. The same
     * listener is then added to the event and DRM dispatchers, each entry paired with a Handler on
     * the current thread's looper or the main looper.
     */
    public final void prepareHolder(LockedCore lockedCore) {
        Context2 context2 = lockedCore.core;
        HolderSourceInfo holderSourceInfo = new HolderSourceInfo(this);
        HolderListener holderListener = new HolderListener(this, lockedCore);
        HolderCallbacks holderCallbacks = new HolderCallbacks(context2, holderSourceInfo, holderListener);
        this.callbacksByHolder.put(lockedCore, holderCallbacks);
        Looper looper = Util.currentOrMainLooper();
        Handler handler = new Handler(looper, null);
        CopyOnWriteArrayList eventListeners = context2.eventDispatcher.listeners;
        ListenerEntry listenerEntry = new ListenerEntry();
        listenerEntry.handler = handler;
        listenerEntry.listener = holderListener;
        eventListeners.add(listenerEntry);
        Looper drmLooper = Util.currentOrMainLooper();
        Handler drmHandler = new Handler(drmLooper, null);
        CopyOnWriteArrayList drmListeners = context2.drmEventDispatcher.listeners;
        DrmListenerEntry drmListenerEntry = new DrmListenerEntry();
        drmListenerEntry.handler = drmHandler;
        drmListenerEntry.listener = holderListener;
        drmListeners.add(drmListenerEntry);
        // Preparation starts only after both listener entries are added, so they are already in
        // place for any event it dispatches.
        context2.prepareSource(holderSourceInfo, this.mediaSourceFactory, this.transferListener);
    }

    /**
     * Removes positions from fromIndex up to, but not including, toIndex, walking backwards so the
     * positions still to be removed keep their index. For example, (1, 3) removes position 2 and
     * then position 1.
     */
    public final void removeMediaSourceRange(int fromIndex, int toIndex) {
        for (int position = toIndex - 1; position >= fromIndex; position--) {
            ArrayList holderList = this.holders;
            LockedCore lockedCore = (LockedCore) holderList.remove(position);
            this.holdersByLock.remove(lockedCore.lock);
            int windowCount = lockedCore.core.timeline.timeline.getWindowCount();
            // Holders after the removed one move back by its window count.
            for (int next = position; next < holderList.size(); next++) {
                ((LockedCore) holderList.get(next)).count -= windowCount;
            }
            // Marks the holder closed so that maybeReleaseHolder, now or later, can release it
            // once its listeners are gone.
            lockedCore.closed = true;
            if (this.prepared) {
                maybeReleaseHolder(lockedCore);
            }
        }
    }

    public MediaSourceList(Allocator allocator, EventListener eventListener, MessageQueue messageQueue, MediaSourceFactory mediaSourceFactory, TransferListener transferListener) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.transferListener = transferListener;
        this.allocator = allocator;
        // The list starts empty and unprepared, with a new ShuffleOrder.
        this.shuffleOrder = new ShuffleOrder();
        this.holdersByPeriod = new IdentityHashMap();
        this.holdersByLock = new HashMap();
        this.holders = new ArrayList();
        this.eventListener = eventListener;
        this.messageQueue = messageQueue;
        this.callbacksByHolder = new HashMap();
        this.enabledHolders = new HashSet();
    }
}
