// Stand-in for androidx.compose.runtime.Composer.Empty under the name Slots.EMPTY: the empty-slot sentinel, the one
// EmptyMarker object (PoolHolder.sharedPool) that rememberedValue returns for a slot not yet written.
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = xo.empty();

    private Slots() {
    }
}
