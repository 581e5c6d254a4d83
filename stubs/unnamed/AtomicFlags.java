// Stand-in for java.util.concurrent.atomic.AtomicInteger (kotlinx atomicfu's AtomicInt) under the name AtomicFlags.
package unnamed;

public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}
