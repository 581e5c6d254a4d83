/*
 * Key that identifies an object by its value together with index, slot, stamp and version, where
 * -1 marks unset numeric parts. sameKeyAs compares value, index, slot and stamp but ignores
 * version, while equals and hashCode also include version.
 */
package unnamed;

public final class ResourceKey {
    public final Object value;

    public final int index, slot;

    public final int version;

    public final long stamp;

    public ResourceKey(Object value, int index, int slot, long stamp, int version) {
        this.value = value;
        this.index = index;
        this.slot = slot;
        this.stamp = stamp;
        this.version = version;
    }

    public ResourceKey withValue(Object value) {
        // When the value is equal, the same instance is returned, so no new object is allocated.
        if (this.value.equals(value)) {
            return this;
        }
        return new ResourceKey(value, index, slot, stamp, version);
    }

    public ResourceKey(long nr, Object obj) {
        // index, slot and version default to -1, so hasIndex returns false.
        this(obj, -1, -1, nr, -1);
    }

    public ResourceKey(Object obj) {
        this(-1L, obj);
    }

    public ResourceKey(Object obj, long nr, int version) {
        this(obj, -1, -1, nr, version);
    }

    public boolean sameKeyAs(ResourceKey other) {
        if (other == null) {
            return false;
        }

        // version is deliberately left out here; equals adds it.
        return this == other ||
                (value.equals(other.value) &&
                        index == other.index &&
                        slot == other.slot &&
                        stamp == other.stamp);
    }

    public boolean hasIndex() {
        return index != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceKey)) return false;
        ResourceKey that = (ResourceKey) obj;
        return this.sameKeyAs(that) && this.version == that.version;
    }

    @Override
    public int hashCode() {
        // 527 is 17*31, the seed after the first multiply; stamp is truncated to its low 32 bits.
        int result = 527 + value.hashCode();
        result = 31 * result + index;
        result = 31 * result + slot;
        result = 31 * result + (int) stamp;
        result = 31 * result + version;
        return result;
    }
}
