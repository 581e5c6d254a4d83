// Stand-in for the outlined step of a Kotlin data class hashCode under the name HashUtils:
// combine(h, m, field) = (h + field.hashCode()) * m.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
