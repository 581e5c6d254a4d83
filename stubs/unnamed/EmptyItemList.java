// Stand-in for kotlin.collections.EmptyList under the name EmptyItemList (declared as a variable type, so its own
// class): the same empty list as EmptyList.
package unnamed;

public final class EmptyItemList extends EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
