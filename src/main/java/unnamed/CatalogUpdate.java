package unnamed;

/**
 * The favourite toggle of a movie or series (GuideSuspendAction kind 3), run in the catalog
 * database's transaction: removes entry from the favourites of (source, kind), or adds it under
 * categoryId when it was not saved. result.k is then TRUE when the entry is a favourite.
 */
public final class CatalogUpdate implements Runnable {
    public final ProviderCatalogRepository repository;
    public final String source;
    public final String kind;
    public final CatalogEntry entry;
    public final String categoryId;
    public final nf2 result;

    public CatalogUpdate(ProviderCatalogRepository repository, String source, String kind, CatalogEntry entry, String categoryId, nf2 result) {
        this.repository = repository;
        this.source = source;
        this.kind = kind;
        this.entry = entry;
        this.categoryId = categoryId;
        this.result = result;
    }

    @Override
    public void run() {
        Database db = repository.database;
        boolean removed;
        SqlStatement delete = db.prepare("DELETE FROM vod_favorite WHERE source=? AND kind=? AND id=?");
        try {
            delete.bindText(source, 1);
            delete.bindText(kind, 2);
            delete.bindText(entry.id, 3);
            delete.step();
            removed = BoundaryFinder.changedRowCount(db) > 0;
        } finally {
            delete.close();
        }
        if (!removed) {
            SqlStatement insert = db.prepare("INSERT INTO vod_favorite(source, kind, id, categoryId, name, savedAt) VALUES(?, ?, ?, ?, ?, ?)");
            try {
                insert.bindText(source, 1);
                insert.bindText(kind, 2);
                insert.bindText(entry.id, 3);
                insert.bindText(categoryId, 4);
                insert.bindText(entry.name, 5);
                insert.bindLong(6, System.currentTimeMillis());
                insert.step();
            } finally {
                insert.close();
            }
        }
        result.k = Boolean.valueOf(!removed);
    }
}
