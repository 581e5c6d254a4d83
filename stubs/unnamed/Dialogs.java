// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content)
// under the name Dialogs (show): a DIALOG node holding the content (a kotlin Function2 of composer and changed);
// while it is shown, focus moves only inside it and BACK calls onDismissRequest.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object onDismissRequest, Object properties, Object content, xo composer, int changed) {
        ComposeNode node = composer.emit(ComposeNode.DIALOG);
        node.onDismiss = onDismissRequest;
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endGroupInternal();
    }
}
