// Stand-in for Compose Constraints (toolkit piece; shrunk name ConstraintsValue): the packed constraints value class.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
