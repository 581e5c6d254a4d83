// Stand-in for kotlinx.coroutines.Dispatchers under its own simple name (Java only: the Kotlin files import
// the real one): DEFAULT is Dispatchers.Default as a CoroutineDispatcher.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = CoroutineDispatcher.of(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {}
}
