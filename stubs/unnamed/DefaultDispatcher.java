// Stand-in for kotlinx.coroutines.Dispatchers.Default (DefaultScheduler) under the name DefaultDispatcher:
// INSTANCE is the real one.
package unnamed;

public final class DefaultDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultDispatcher() {
    }
}
