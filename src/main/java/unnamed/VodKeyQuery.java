package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The catalog queries of one bucket (a category listing or a series' episodes), run with a database
 * connection: kind 0 its vod_cache row (VodCacheKey, null when the bucket was never loaded), kind 4 the
 * vod_item rows of its generation in provider order.
 */
public final class VodKeyQuery implements Function1 {
    public final String bucket;
    public final int kind;

    public VodKeyQuery(String bucket, int kind) {
        this.bucket = bucket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.kind == 0) {
            return Rows.first(connection, "SELECT * FROM vod_cache WHERE bucket=?", VodCacheKey::read, this.bucket);
        }
        return Rows.list(connection, "SELECT vod_item.* FROM vod_item JOIN vod_cache ON vod_cache.generation=vod_item.generation"
                + " WHERE vod_cache.bucket=? ORDER BY vod_item.position", VodItem::read, this.bucket);
    }
}
