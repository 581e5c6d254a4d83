package unnamed;

import java.util.List;

/**
 * The paging source of a loaded bucket (a category listing or a series' episodes): the vod_item rows of
 * the bucket's generation in provider order. start is the index the listing was last opened at.
 */
public final class CategoryPagingFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int start;
    public final int kind;
    public final ProviderCatalogRepository repository;
    public final String bucket;

    public CategoryPagingFactory(int start, int kind, ProviderCatalogRepository repository, String bucket) {
        this.start = start;
        this.kind = kind;
        this.repository = repository;
        this.bucket = bucket;
    }

    @Override
    public Object invoke() {
        String bucket = this.bucket;
        return new PageSource(this.repository.getCatalogCache().database, "vod_item", "vod_cache") {
            @Override
            public List loadRows(Object connection, int offset, int limit) {
                return Rows.list(connection, "SELECT vod_item.* FROM vod_item JOIN vod_cache ON vod_cache.generation=vod_item.generation"
                        + " WHERE vod_cache.bucket=? ORDER BY vod_item.position LIMIT ? OFFSET ?", VodItem::read, bucket, limit, offset);
            }
        };
    }
}
