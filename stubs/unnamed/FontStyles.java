// Stand-in for FontWeight.Companion under the name FontStyles (normal, medium).
package unnamed;

public final class FontStyles {
    public static final FontWeight normal = FontWeight.normal;
    public static final FontWeight medium = FontWeight.medium;

    private FontStyles() {
    }
}
