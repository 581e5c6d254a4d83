// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under the name IoScheduler: INSTANCE is
// the real one.
package unnamed;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
