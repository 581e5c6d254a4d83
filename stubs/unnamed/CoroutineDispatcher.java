// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the same name (declared as a variable type, so a
// dispatcher of its own, an r50 under a second name): of(real) hands a real dispatcher on under this name.
package unnamed;

public class CoroutineDispatcher extends r50 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }

    /** A real dispatcher under this name; one already of this name as it is. */
    public static CoroutineDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof CoroutineDispatcher) {
            return (CoroutineDispatcher) dispatcher;
        }
        return new CoroutineDispatcher(dispatcher instanceof r50 ? ((r50) dispatcher).real : dispatcher);
    }
}
