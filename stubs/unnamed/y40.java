// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under its shrunk name: m is the real one.
package unnamed;

public final class y40 {
    public static final kotlinx.coroutines.CoroutineDispatcher m = kotlinx.coroutines.Dispatchers.getIO();

    private y40() {
    }
}
