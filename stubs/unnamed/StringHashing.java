// Stand-in for the outlined step of a Kotlin data class hashCode under the name StringHashing (the same step as
// HashUtils.combine): mix(h, m, field) = (h + field.hashCode()) * m.
package unnamed;

public final class StringHashing {
    private StringHashing() {}

    public static int mix(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}
