// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its shrunk name wp0: a = started, the flag
// that lets zl3 start the manager once per process.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class wp0 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private wp0() {
    }
}
