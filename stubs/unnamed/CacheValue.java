// Stand-in for a merged Compose type under the name CacheValue: a composition-local value source (resolve) and
// the focus manager as some screens pass it (clear = FocusManager.clearFocus).
package unnamed;

public interface CacheValue {
    default Object resolve(CacheView locals) {
        return this;
    }

    /** clearFocus on the focus manager; anything else is left alone. */
    static void clear(CacheValue value) {
        if (value instanceof FocusController) {
            ((FocusController) value).clearFocus(false);
        }
    }
}
