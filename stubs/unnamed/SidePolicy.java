// Stand-in for a Compose inline-class value (a numbered side/mode policy) under the shrunk name SidePolicy.
package unnamed;

public final class SidePolicy {
    public final int value;

    public SidePolicy(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SidePolicy && ((SidePolicy) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
