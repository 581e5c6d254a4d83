// Stand-in for a hideable Compose popup (SoftwareKeyboardController.hide) under the name HideableView.
package unnamed;

public interface HideableView {
    void hide();
}
