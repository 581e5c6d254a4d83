// Stand-in for a Compose value class holding one int (toolkit piece) under the name ProgressSpec; its Saver restores
// it from the int (TransformFunction kind 21).
package unnamed;

public final class ProgressSpec {
    public final int value;

    public ProgressSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressSpec && ((ProgressSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
