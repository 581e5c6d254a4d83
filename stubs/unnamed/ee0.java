// Stand-in for kotlin.collections.EmptyList under its shrunk name (declared as a variable type, so its own
// class): k is the same empty list as EmptyList.
package unnamed;

public final class ee0 extends EmptyList {
    public static final ee0 k = new ee0();

    private ee0() {
    }
}
