// Stand-in for the boxing of androidx.compose.ui.input.key.Key under the name KeyCodeBox (wrap).
package unnamed;

public final class KeyCodeBox {
    private KeyCodeBox() {
    }

    public static KeyCode wrap(long key) {
        return new KeyCode(key);
    }
}
