// Stand-in for a shrunk class that several singleton objects share, told apart by a code (the shrinker merges
// small classes this way): code 4 is Compose's Composer.Empty sentinel, the one instance that
// PoolHolder.sharedPool creates and that EMPTY/sharedPool name; 27 and 28 (TextStyles, passed to stateIn) are
// kotlinx SharingStarted.Eagerly and Lazily; 29 (Constants.MARKER) is only created.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EmptyMarker implements SharingStarted, UiToken, mc {
    /** Compose's empty-slot sentinel; set by the first EmptyMarker(4), which PoolHolder creates. */
    public static EmptyMarker sharedPool;
    public static EmptyMarker EMPTY;

    static {
        // Loads PoolHolder, whose EmptyMarker(4) becomes the sentinel, when EmptyMarker is loaded first (when
        // PoolHolder is loaded first, this reads its unset field and the constructor does the rest).
        Object sentinel = PoolHolder.sharedPool;
    }

    public final int code;

    public EmptyMarker(int code) {
        this.code = code;
        if (code == 4 && sharedPool == null) {
            sharedPool = this;
            EMPTY = this;
        }
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        SharingStarted started = code == 28 ? SharingStarted.Companion.getLazily() : SharingStarted.Companion.getEagerly();
        return started.command(subscriptionCount);
    }

    /** The index that tells the merged objects apart (where one is a hit-test source, its node kind): the code. */
    public int getIndex() {
        return code;
    }

    @Override
    public String toString() {
        return code == 4 ? "Empty" : "EmptyMarker(" + code + ")";
    }
}
