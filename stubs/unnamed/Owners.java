// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name Owners
// (rememberOwner).
package unnamed;

/**
 * Plain remember here, unlike Compose's rememberSaveable state.
 */
public final class Owners {
    private Owners() {
    }

    public static Owner rememberOwner(xo composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Owner) {
            return (Owner) remembered;
        }
        Owner state = new Owner();
        composer.updateRememberedValue(state);
        return state;
    }
}
