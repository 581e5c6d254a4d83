// Stand-in for androidx.work.ProgressUpdater (work-runtime 2.11): stores a running worker's progress.
package androidx.work;

import android.content.Context;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public interface ProgressUpdater {
    CompletableFuture<Void> updateProgress(Context context, UUID id, Data data);
}
