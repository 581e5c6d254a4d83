/*
 * Forwards a list row's arguments unchanged to ListItemKt.ListItem, casting both click handlers
 * and the composer to the types it takes.
 */
package unnamed;

/** The list row under the name ItemContent calls: ListItemKt.ListItem. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static final void itemRow(String title, String description, Transform leading, String label,
            boolean selected, int lines, Boolean favorite, Factory onToggle, Factory onClick, UiComposer composer,
            int changed, int defaults) {
        // Casting through Object lets this compile; at run time each handler must also be an
        // Action, or a ClassCastException is thrown.
        ListItemKt.ListItem(title, description, leading, label, selected, lines, favorite, (Action) (Object) onToggle,
                (Action) (Object) onClick, (Composer) composer, changed, defaults);
    }
}
