/*
 * Wraps any value, possibly a Failure, with equality by that value. EMPTY is a Sentinel marker
 * that nullIfSentinel turns into null.
 */
package unnamed;

public final class MaybeValue {
    public static final Sentinel EMPTY = new Sentinel();
    public final Object value;

    /**
     * Every Sentinel becomes null, not just EMPTY, and all other objects pass through unchanged.
     */
    public static final Object nullIfSentinel(Object obj) {
        if (obj instanceof Sentinel) {
            obj = null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof MaybeValue) && Equality.equal(this.value, ((MaybeValue) obj).value)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A Failure prints as itself instead of inside Value(...).
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }

    public MaybeValue(Object obj) {
        this.value = obj;
    }
}
