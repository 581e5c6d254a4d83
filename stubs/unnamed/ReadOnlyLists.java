// Stand-in for Guava ImmutableList.of() under the name ReadOnlyLists: the shared empty read-only list.
package unnamed;

public class ReadOnlyLists {
    public static final ReadOnlyList EMPTY = new ReadOnlyList() {
        @Override
        public int getSize() {
            return 0;
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }
    };
}
