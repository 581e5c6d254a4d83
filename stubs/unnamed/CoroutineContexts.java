// Stand-in for kotlinx.coroutines.Dispatchers under the name CoroutineContexts (BACKGROUND is the real
// Dispatchers.Default, where HubViewModel moves its guide processing with flowOn).
package unnamed;

public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineContexts() {
    }
}
