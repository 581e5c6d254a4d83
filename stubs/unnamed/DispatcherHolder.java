// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name DispatcherHolder.dispatcher: the real one.
package unnamed;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = CoroutineDispatcher.of(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {}
}
