package unnamed;

import java.util.List;

/**
 * The paging source of the "@favorites" listing of a service section (source, kind "series"/"movie"):
 * the saved favorites in the order they were saved, each as the catalog's newest row of that title in
 * one of the service's loaded buckets. A favorite that no loaded catalog holds any more comes back with
 * generation -1, its saved name and no stream.
 */
public final class VodPagingFactory implements kotlin.jvm.functions.Function0<Object> {
    static final String FAVORITES = "SELECT f.id AS id, f.name AS name, i.generation AS generation, i.plot AS plot,"
            + " i.extension AS extension, i.season AS season, i.episode AS episode, i.position AS position, i.url AS url"
            + " FROM vod_favorite f LEFT JOIN vod_item i ON i.id=f.id AND i.generation=(SELECT MAX(c.generation)"
            + " FROM vod_cache c JOIN vod_item j ON j.generation=c.generation WHERE c.bucket LIKE ? AND j.id=f.id)"
            + " WHERE f.source=? AND f.kind=? ORDER BY f.savedAt LIMIT ? OFFSET ?";

    public final ProviderCatalogRepository repository;
    public final String source;
    public final String type;
    public final int kind;

    public VodPagingFactory(ProviderCatalogRepository repository, String source, String type, int kind) {
        this.repository = repository;
        this.source = source;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String source = this.source;
        String type = this.type;
        return new PageSource(this.repository.getCatalogCache().database, "vod_favorite", "vod_item", "vod_cache") {
            @Override
            public List loadRows(Object connection, int offset, int limit) {
                return Rows.list(connection, FAVORITES, s -> s.isNull(Rows.column(s, "generation"))
                        ? new VodItem(-1L, Rows.text(s, "id"), Rows.text(s, "name"), "", "", 0, 0, 0, "")
                        : VodItem.read(s), source + ":%", source, type, limit, offset);
            }
        };
    }
}
