package unnamed;

import android.util.Base64;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import org.json.JSONObject;

/**
 * GuideCache's index steps under runGuarded. Kind 0 (writeIndexStatus): commits the listing index the
 * parse filled (its open transaction is marked successful and closed) and records it in the metadata as
 * findCachedIndex and ChannelDatabase read it back: version 2, file, bytes, sha256, the window since/until,
 * the key and the channel count; indexStatus becomes "built". Without an index nothing changes.
 * New app class; waits in src/pending with GuideCache for ListingDatabase.
 */
public final class IndexAction implements Factory {
    public final GuideCache cache;
    public final int kind;

    public IndexAction(GuideCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ListingDatabase index = cache.database;
            File file = cache.indexFile;
            JSONObject metadata = cache.metadata;
            if (kind != 0 || index == null || file == null || metadata == null) {
                return kotlin.Unit.INSTANCE;
            }
            long channels = ListingDatabase.countRows(index, "channel");
            index.database.setTransactionSuccessful();
            index.close();
            cache.database = null;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[65536];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    cache.preparer.prepare();
                    digest.update(buffer, 0, read);
                }
            }
            StringBuilder sha256 = new StringBuilder();
            for (byte b : digest.digest()) {
                sha256.append(String.format("%02x", b));
            }
            metadata.put("index", new JSONObject()
                    .put("version", 2)
                    .put("file", file.getName())
                    .put("bytes", file.length())
                    .put("sha256", sha256.toString())
                    .put("since", index.oldestAllowed)
                    .put("until", index.newestAllowed)
                    .put("key", Base64.encodeToString(index.salt, Base64.NO_WRAP))
                    .put("channels", channels));
            cache.indexStatus = "built";
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
