// Stand-in for kotlinx.coroutines.Job under its shrunk name (f = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface p61 extends kotlinx.coroutines.Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }
}
