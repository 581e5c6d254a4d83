/*
 * Bundles one of several teardown actions into a single object: the integer kind picks the action,
 * and the two untyped operands are cast to whatever that action needs when run() executes. Kinds 0
 * to 3 are matched explicitly. Any other value, negative ones included, takes the default branch.
 */
package unnamed;

import android.view.Window;

public final class BoxedAction implements Cleanup {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoxedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The operand types must fit the kind. For example, kind 3 expects a CacheMap and a
        // String, and a mismatched pair fails with ClassCastException at the cast.
        switch(kind) {
            case 0:
                ((HomeViewModel)first).resetPlayback();
                ((FavoritesViewModel)second).cancelPending();
                return;
            case 1:
                Window window = (Window)first;
                // Only the window is null-checked, so the player is still closed when no window is
                // given.
                if (window != null) {
                    window.clearFlags(128);
                }

                ((HubViewModel)second).player.close();
                return;
            case 2:
                TrackedItem item = (TrackedItem)first;
                // Both operands may be null here, and then nothing is removed.
                if (item != null) {
                    BoxScope scope = (BoxScope)second;
                    if (scope != null) {
                        scope.remove(item);
                    }
                }
                return;
            case 3:
                ((CacheMap)first).remove((String)second);
                return;
            default:
                ((CacheMap)first).remove(((CatalogEntry)second).key);
        }
    }
}
