// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherDefaults (DEFAULT is the real
// Dispatchers.Default).
package unnamed;

public final class DispatcherDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
