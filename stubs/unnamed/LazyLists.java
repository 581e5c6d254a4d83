// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (and its LazyList measure and item
// provider): a LIST node whose content declares items on a LazyListScopeImpl; every item is composed (no
// viewport), each in a group keyed by its item key, with the item scope (the first-commit RangePair, a
// LazyItemScope) and its index.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private static Object itemScope;
    private static boolean scopeLooked;

    private LazyLists() {
    }

    /** LazyColumn(modifier, ...) { content }: content is a kotlin Function1 taking the LazyListScope. */
    @SuppressWarnings("unchecked")
    static void column(Object content, Object modifier, xo composer) {
        column(content, modifier, composer, null);
    }

    /** As above; a LazyListState (WorkInfoProvider) passed as state or listState learns the item count. */
    static void column(Object content, Object modifier, xo composer, Object state, Object listState) {
        column(content, modifier, composer, state instanceof WorkInfoProvider ? state : listState);
    }

    @SuppressWarnings("unchecked")
    static void column(Object content, Object modifier, xo composer, Object state) {
        ComposeNode node = composer.emit(ComposeNode.LIST);
        node.setModifier(modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content instanceof Function1) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        Object receiver = itemScope();
        int index = 0;
        for (LazyListScopeImpl.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key;
                if (interval.key instanceof Function1) {
                    key = ((Function1<Object, Object>) interval.key).invoke(i);
                } else if (interval.single && interval.key != null) {
                    key = interval.key;
                } else {
                    key = "index:" + index;
                }
                composer.startGroupInternal(Objects.hashCode(key));
                if (interval.single) {
                    if (interval.content instanceof Function3) {
                        ((Function3<Object, Object, Object, Object>) interval.content).invoke(receiver, composer, 0);
                    }
                } else if (interval.content instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(receiver, i, composer, 0);
                }
                composer.endGroupInternal();
            }
        }
        if (state instanceof WorkInfoProvider) {
            ((WorkInfoProvider) state).getLayoutInfo().totalItems = index;
        }
        composer.endGroupInternal();
    }

    /**
     * The item scope: a first-commit RangePair (LazyItemScopeImpl).
     */
    static synchronized Object itemScope() {
        if (!scopeLooked) {
            scopeLooked = true;
            itemScope = new RangePair();
        }
        return itemScope;
    }
}
