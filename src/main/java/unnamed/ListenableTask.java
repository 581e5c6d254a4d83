/*
 * A Future that can also run a listener on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
    public void addListener(Runnable runnable, Executor executor);
}
