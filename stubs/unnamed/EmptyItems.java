// Stand-in for kotlin.collections.EmptyList under the name EmptyItems (declared as a variable type too, so its own
// class): the same empty list as EmptyList.
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
