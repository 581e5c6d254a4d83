// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under its shrunk name: a task due at nanoTime,
// ordered by it; dispose does nothing (no event-loop queue holds it).
package unnamed;

public abstract class ve0 implements Runnable, Comparable<ve0>, kotlinx.coroutines.DisposableHandle {
    public long nanoTime;

    public ve0(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(ve0 other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
