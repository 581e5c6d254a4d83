/*
 * Delivers one event from a holder to its event listener, and $id picks the callback: 0 reports a
 * downstream format change, and any other id reports an upstream discard. The pair carries the int
 * first and the ResourceKey second, and the OptionSet travels with the event.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class PairDispatchRunnable implements Runnable {
    public final int $id;
    public final OptionSet listener;
    public final HolderListener owner;
    public final Pair payload;

    public PairDispatchRunnable(HolderListener holderListener, Pair pair, OptionSet optionSet, int i) {
        this.$id = i;
        this.owner = holderListener;
        this.payload = pair;
        this.listener = optionSet;
    }

    @Override
    public final void run() {
        int i = this.$id;
        OptionSet optionSet = this.listener;
        Pair pair = this.payload;
        HolderListener holderListener = this.owner;
        switch (i) {
            case 0:
                // Only this path requires a non-null key; the discard path passes the key on as it
                // is.
                holderListener.holder.eventListener.onDownstreamFormatChanged(((Integer) pair.first).intValue(), Objects.requireNonNull((ResourceKey) pair.second), optionSet);
                return;
            default:
                holderListener.holder.eventListener.onUpstreamDiscarded(((Integer) pair.first).intValue(), (ResourceKey) pair.second, optionSet);
                return;
        }
    }
}
