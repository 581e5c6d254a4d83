// Stand-in for Media3 Loadable (Loader.Loadable): one load a Loader runs; loadTaskId tells the loads apart.
package unnamed;

public class Loadable {
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    public final long loadTaskId = NEXT_ID.incrementAndGet();
}
