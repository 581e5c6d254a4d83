// Stand-in for Compose context menu item renderer (toolkit piece; shrunk name MenuRenderer).
package unnamed;

public class MenuRenderer {
    /**
     * Adds a text-classifier entry to the menu being built (API 28+). The stand-in has no text classifier, so no
     * DividerEntry is ever made and this body is never reached.
     */
    public static void render(Object menu, android.content.Context context, DividerEntry entry) {
        throw new IllegalStateException("MenuRenderer.render has no body in the stand-in: no text classifier");
    }
    /** A text-classifier menu item's click: its action intent is sent (a cancelled intent is ignored). */
    public static void render(android.app.RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
