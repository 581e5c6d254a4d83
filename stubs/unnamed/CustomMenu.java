// Stand-in for Compose foundation's text context-menu popup (ContextMenu(state, onDismiss, content)) under the name
// CustomMenu (showPopup): shown as the stand-in shows dialogs (Dialogs.show), the content inside it and BACK calling
// onDismiss.
package unnamed;

public final class CustomMenu {
    private CustomMenu() {
    }

    public static void showPopup(Factory onDismiss, MenuState state, ComposableLambdaImpl content, Composer composer, int changed) {
        Dialogs.show(onDismiss, state, content, composer, changed);
    }
}
