// Stand-in for androidx.core.graphics.TypefaceCompat's impl holder under the name TypefaceFactories.
package unnamed;

public final class TypefaceFactories {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    private TypefaceFactories() {
    }
}
