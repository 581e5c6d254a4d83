package unnamed;

import java.util.Arrays;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

/**
 * Three-way combines of the view models. The home form (no kind) gives the query of the selected
 * channel's programmes: the channel, the window start and the import's generation, as one list.
 * Kind 4 (FavoritesViewModel) gives the page query: the query key, the selected index and the
 * cached entry, as a Triple.
 */
public final class SelectionCombiner implements Function4 {
    public final int kind;

    public SelectionCombiner() {
        this.kind = -1;
    }

    public SelectionCombiner(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuation) {
        if (this.kind == 4) {
            return new Triple(first, second, third);
        }
        return Arrays.asList(first, second, third);
    }
}
