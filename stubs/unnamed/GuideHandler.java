// Stand-in for androidx.compose.ui.focus.FocusRequester under the name GuideHandler (new GuideHandler() is
// remember { FocusRequester() }): attached to a node by a focus-requester modifier (UiElements.focusWith,
// UiSupport.focusRequester, Closer.attachHandler); request and prepare are requestFocus (a request made before
// the node is composed is kept until it is), cancel is freeFocus.
package unnamed;

public final class GuideHandler implements CacheValue {
    /** The node the requester was last attached to. */
    ComposeNode node;
    /** A focus request waiting for the node to be composed. */
    boolean pending;

    public GuideHandler() {
    }

    public void requestFocus() {
        ComposeNode target = node;
        if (target != null && target.composition.isAttached(target)) {
            pending = false;
            target.composition.requestFocus(target);
        } else {
            pending = true;
        }
    }

    public static void request(GuideHandler requester) {
        requester.requestFocus();
    }

    public static void prepare(GuideHandler requester) {
        requester.requestFocus();
    }

    /** The name the group selector (ProviderGroupSelector.kt) requests focus by. */
    public static void activate(GuideHandler requester) {
        requester.requestFocus();
    }

    /** The name the folder form requests focus by once its edit is saved (SearchTitleResolver). */
    public static void finish(GuideHandler requester) {
        requester.requestFocus();
    }

    /** The name ReleaseContinuation frees the requester by after a frame: freeFocus (cancel). */
    public static void release(GuideHandler requester) {
        cancel(requester);
    }

    /** freeFocus: nothing is captured here, so nothing is released. */
    public static void cancel(GuideHandler requester) {
        requester.pending = false;
    }
}
