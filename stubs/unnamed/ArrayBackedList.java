// Stand-in for Guava ImmutableList under the name ArrayBackedList.
package unnamed;

public interface ArrayBackedList extends ItemList, java.util.List {
}
