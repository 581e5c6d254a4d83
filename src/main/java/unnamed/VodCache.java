/*
 * Value record of a bucket name, a generation, an update time and a count, with equality, hashing
 * and text built from all four fields; bucket must be non-null.
 */
package unnamed;

public final class VodCache {
    public final String bucket;
    public final long generation;
    public final long updatedAt;
    public final int count;

    public VodCache(
            int count,
            long generation,
            long updatedAt,
            String bucket) {
        super();
        bucket.getClass();
        this.bucket = bucket;
        this.generation = generation;
        this.updatedAt = updatedAt;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VodCache)) {
            return false;
        }
        VodCache vodCache = (VodCache) object;
        if (!Equality.areEqual(bucket, vodCache.bucket)) {
            return false;
        }
        if (generation != vodCache.generation) {
            return false;
        }
        if (updatedAt != vodCache.updatedAt) {
            return false;
        }
        return count == vodCache.count;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves and then combined with
        // factor 31: a bucket hash h gives ((31h + g) * 31 + u) * 31 + count, where g and u are
        // the folded values.
        int result = bucket.hashCode() * 31;
        long i = generation;
        return ((result +
                (int) (i ^ (i >>> 32))) * 31 +
                (int) (updatedAt ^ (updatedAt >>> 32))) * 31 + count;
    }

    @Override
    public final String toString() {
        // Renders as, for example, VodCache(bucket=b, generation=2, updatedAt=5, count=1).
        return StringUtils.finishWith(new StringBuilder("VodCache(bucket=").append(bucket)
                .append(", generation=").append(generation).append(", updatedAt=").append(updatedAt).append(", count="), count, ")");
    }
}
