// Stand-in for Compose's TextInputService (toolkit piece; invented name DispatcherRegistry): current holds the one
// input session (ChangeDispatcher) that is live; older sessions compare unequal and stay silent.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DispatcherRegistry {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
