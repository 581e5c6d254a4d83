// Stand-in for Guava ImmutableList under the name ArrayBackedList (ImmutableList.of()).
package unnamed;

public interface ArrayBackedList extends ItemList, java.util.List {
    ArrayBackedList EMPTY = ImmutableArrayList.EMPTY;
}
