package unnamed;

import android.database.Cursor;

import com.syvafen.player.core.database.CatalogDatabase;

/**
 * A Runnable that carries two values, a time and a kind. Kind 1 finishes a catalog load inside the
 * catalog transaction: the bucket (a category or series listing) now points at the load's
 * generation with its item count, and the items of the bucket's previous generation go.
 */
public final class SurfaceRedrawTask implements Runnable {
    public final Object first;
    public final Object second;
    public final long value;
    public final int kind;

    public SurfaceRedrawTask(Object first, Object second, long value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ProviderCatalogRepository repository = (ProviderCatalogRepository) first;
                String bucket = (String) second;
                long generation = value;
                CatalogDatabase database = repository.getCatalogDatabase();
                VodCacheKey previous = database.vodDao().findByName(bucket);
                int count;
                Cursor cursor = database.query("SELECT COUNT(*) FROM vod_item WHERE generation=?", new Object[]{generation});
                try {
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
                new TableDao(11).insert(database, new VodCacheKey(count, generation, System.currentTimeMillis(), bucket));
                if (previous != null && previous.generation != generation) {
                    database.execSQL("DELETE FROM vod_item WHERE generation=?", new Object[]{previous.generation});
                }
                return;
            }
            default:
                throw new IllegalStateException("SurfaceRedrawTask kind " + kind + " has no body yet");
        }
    }
}
