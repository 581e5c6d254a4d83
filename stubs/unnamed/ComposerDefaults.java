// Stand-in for androidx.compose.runtime.Composer.Empty under the name ComposerDefaults.EMPTY: the empty-slot sentinel, the one
// EmptyMarker object (PoolHolder.sharedPool) that rememberedValue returns for a slot not yet written.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = xo.empty();

    private ComposerDefaults() {
    }
}
