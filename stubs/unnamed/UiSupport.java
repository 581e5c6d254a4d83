// Stand-in for Compose functions the shrinker gathered under the name UiSupport: background, focusRequester and
// LazyColumn (lazyColumn).
package unnamed;

import kotlin.io.CloseableKt;

public final class UiSupport {
    private UiSupport() {
    }

    /** kotlin.io.CloseableKt.closeFinally under this bag's name. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return ModifierImpl.draw(modifier, "background");
    }

    public static ModifierImpl focusRequester(Object modifier, GuideHandler requester) {
        return ModifierImpl.focusRequester(modifier, requester);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Object content, xo composer, Object listState,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.column(content, modifier, composer, state, listState);
    }
}
