// Stand-in for androidx.core SoftwareKeyboardControllerCompat under the name KeyboardController: the holder forwards
// show and hide to its delegate (the Impl, i3); the Impl itself is a KeyboardController whose show and hide do the work.
package unnamed;

public class KeyboardController {
    public Object delegate;

    public void show() {
        ((KeyboardController) delegate).show();
    }

    public void hide() {
        ((KeyboardController) delegate).hide();
    }
}
