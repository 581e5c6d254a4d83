// Stand-in for a holder of an atomic counter under the name CounterHolder (SuspendableTask mode 0 increments it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
