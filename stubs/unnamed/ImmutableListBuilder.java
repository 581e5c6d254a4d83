// Stand-in for Guava ImmutableList.Builder (ImmutableListBuilder): the same builder as ItemListBuilder.
package unnamed;

public class ImmutableListBuilder extends ItemListBuilder {
    public ImmutableListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
