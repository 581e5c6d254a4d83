// Stand-in for Compose snapshot lock holder (toolkit piece; shrunk name BoxUtil): the lock of the state lists'
// records (SnapshotStateListKt's sync), also Coroutines.stateLock.
package unnamed;

public class BoxUtil {
    public static Object lock = new Object();
}
