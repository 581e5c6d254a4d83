// Stand-in for androidx.work.ForegroundUpdater (work-runtime 2.11): shows a running worker's notification.
package androidx.work;

import android.content.Context;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public interface ForegroundUpdater {
    CompletableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo);
}
