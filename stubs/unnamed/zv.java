// Stand-in for androidx.compose.runtime.Composer.Empty under the name zv.a: the empty-slot sentinel, the one
// EmptyMarker object (PoolHolder.sharedPool) that rememberedValue returns for a slot not yet written.
package unnamed;

public final class zv {
    public static final EmptyMarker a = xo.empty();

    private zv() {
    }
}
