// Stand-in for Compose context menu item renderer (toolkit piece; shrunk name MenuRenderer).
package unnamed;

public class MenuRenderer {
    /** A text-classifier menu item's click: its action intent is sent (a cancelled intent is ignored). */
    public static void render(android.app.RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
