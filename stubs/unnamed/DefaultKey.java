// Stand-in for the default key marker (Compose toolkit) under an invented name: the key under which a value
// is resolved when its caller names none.
package unnamed;

public final class DefaultKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    private DefaultKey() {
    }
}
