package unnamed;

/**
 * A VOD catalog generation a catalog session replaces (CatalogSession.batches): its vod_item rows are
 * deleted (ShowDatabaseAccess.deleteBatch) only after the new guide is saved.
 */
public final class ImportBatch {
    public final long id;

    public ImportBatch(long id) {
        this.id = id;
    }
}
