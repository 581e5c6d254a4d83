// Stand-in for kotlin.collections.EmptyList under the name NoElementsList (an EmptyList under a second name).
package unnamed;

public final class NoElementsList extends EmptyList {
    public static final NoElementsList INSTANCE = new NoElementsList();

    private NoElementsList() {}

    private Object readResolve() {
        return INSTANCE;
    }
}
