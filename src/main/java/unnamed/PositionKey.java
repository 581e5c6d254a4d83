/*
 * Immutable key pairing a position with an enabled flag, compared by value so equal pairs match in
 * hashed collections.
 */
package unnamed;

public final class PositionKey {
    public final int position;
    public final boolean enabled;

    public PositionKey(int position, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class type = o.getClass();
            // Requires the exact class, so a subclass instance never equals a PositionKey.
            if (PositionKey.class == type) {
                PositionKey other = (PositionKey) o;
                if (this.position == other.position && this.enabled == other.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: position 3 enabled gives 94, and disabled gives 93.
        return this.position * 31 + (this.enabled ? 1 : 0);
    }
}
