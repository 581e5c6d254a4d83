// Stand-in for Guava ImmutableList as Media3 callers see it under the name ItemList: size, get, builder().
package unnamed;

public interface ItemList {
    int size();

    Object get(int index);

    static ItemListBuilder builder() {
        return new ItemListBuilder();
    }
}
