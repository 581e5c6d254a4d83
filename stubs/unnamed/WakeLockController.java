// Stand-in for Media3 WakeLockManager (WakeLockController): holds a partial wake lock in its holder (an UndoNode).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public class WakeLockController {
    public final UndoNode wakeLockHolder = new UndoNode();

    public WakeLockController(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
            wakeLockHolder.wakeLock = wakeLock;
        }
    }
}
