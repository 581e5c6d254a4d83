// Stand-in for Compose size helpers under the name Sizing: BASE = Modifier, widthIn = Modifier.widthIn (layout
// only); collectionSize is kotlin's collectionSizeOrDefault(10).
package unnamed;

public final class Sizing {
    public static final ModifierImpl BASE = ModifierImpl.EMPTY;

    private Sizing() {
    }

    public static ModifierImpl widthIn(Object modifier, float min, float max) {
        return ModifierImpl.layout(modifier, "widthIn");
    }

    public static int collectionSize(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
