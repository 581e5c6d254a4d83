/*
 * Holds semaphore tuning values and the four named SemaphoreToken markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Read through Bits.intProperty under kotlinx.coroutines property names.
     */
    public static final int SEGMENT_SIZE = Bits.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

    public static final int MAX_SPIN_CYCLES = Bits.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final SemaphoreToken PERMIT = new SemaphoreToken("PERMIT");

    public static final SemaphoreToken TAKEN = new SemaphoreToken("TAKEN");

    public static final SemaphoreToken BROKEN = new SemaphoreToken("BROKEN");

    public static final SemaphoreToken CANCELLED = new SemaphoreToken("CANCELLED");
}
