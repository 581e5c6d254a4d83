/*
 * Cache value backed by a Scroller: resolve ignores the CacheView and reads the scroller's current
 * value on every call.
 */
package unnamed;

public final class DynamicValueHolder implements CacheValue {
    public final Scroller state;

    public DynamicValueHolder(Scroller state) {
        this.state = state;
    }

    @Override
    public Object resolve(CacheView cacheView) {
        return this.state.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        DynamicValueHolder that = (DynamicValueHolder) o;
        // Two holders are equal only when they share the same scroller instance; the Scroller's
        // own equals is not used.
        return this.state == that.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
