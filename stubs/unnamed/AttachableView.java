// Stand-in for the ComposeView side of ViewCompositionStrategy (isAttachedToWindow, disposeComposition as
// detach) under the name AttachableView.
package unnamed;

public interface AttachableView {
    boolean isAttachedToWindow();

    void detach();

    /** The strategy's release lambda: disposes the composition. */
    static Object resolve(AttachableView view) {
        view.detach();
        return kotlin.Unit.INSTANCE;
    }
}
