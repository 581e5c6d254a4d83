// Stand-in for androidx.lifecycle.ViewModel's clear under the name ScreenState: the view model's scope (a
// CoroutineScope, cancelled on clear), its pending value (dropped on clear), its bag of tags and its closeables.
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScreenState implements CoroutineScope, Closeable {
    public final CoroutineContext coroutineContext;
    public Object pending;
    public final List<Closeable> closeables = new ArrayList<>();
    /** The bag of tags (keyed values); StateCleaner.clean closes the closeable ones and empties it. */
    public final java.util.Map<String, Object> tags = new java.util.HashMap<>();

    public ScreenState(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Closes every closeable added, each once. */
    @Override
    public void close() throws java.io.IOException {
        List<Closeable> all = new ArrayList<>(closeables);
        closeables.clear();
        for (Closeable closeable : all) {
            closeable.close();
        }
    }
}
