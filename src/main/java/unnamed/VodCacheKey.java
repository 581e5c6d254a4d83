package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of vod_cache: which catalog generation holds a bucket (a category or series listing), when it
 * was fetched and how many items it has. The constructor takes count first.
 */
public final class VodCacheKey {
    public final int count;
    public final long generation;
    public final long updatedAt;
    public final String bucket;
    /** The bucket, under the name the VOD screens compare it by. */
    public final String key;

    public VodCacheKey(int count, long generation, long updatedAt, String bucket) {
        this.count = count;
        this.generation = generation;
        this.updatedAt = updatedAt;
        this.bucket = Objects.requireNonNull(bucket, "bucket");
        this.key = bucket;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static VodCacheKey read(SqlStatement s) {
        return new VodCacheKey(Rows.intOf(s, "count"), Rows.longOf(s, "generation"), Rows.longOf(s, "updatedAt"), Rows.text(s, "bucket"));
    }

    Object[] values() {
        return new Object[]{count, generation, updatedAt, bucket};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((VodCacheKey) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(count=" + count + ", generation=" + generation + ", updatedAt=" + updatedAt + ", bucket=" + bucket + ")";
    }
}
