// Stand-in for Guava's CollectPreconditions.checkNonnegative under the name Layout2.requireNonNegative.
package unnamed;

public final class Layout2 {
    private Layout2() {
    }

    public static int requireNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
