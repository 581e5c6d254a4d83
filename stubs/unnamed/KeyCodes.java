// Stand-in for Compose Key code mapping (toolkit piece; shrunk name KeyCodes): fromNative = Key(nativeKeyCode).
package unnamed;

public class KeyCodes {
    public static long fromNative(int nativeKeyCode) {
        return Keys.key(nativeKeyCode);
    }
}
