// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its shrunk name. The real enum is final, so each
// constant is an OverflowPolicy (the second name, a subclass) that holds the real one; of(real) maps back.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class tl {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);
    public static final OverflowPolicy DROP_OLDEST = new OverflowPolicy(BufferOverflow.DROP_OLDEST);
    public static final OverflowPolicy DROP_LATEST = new OverflowPolicy(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    tl(BufferOverflow real) {
        this.real = real;
    }

    /** The constant for a real BufferOverflow; null stays null. */
    public static OverflowPolicy of(BufferOverflow overflow) {
        if (overflow == null) {
            return null;
        }
        switch (overflow) {
            case DROP_OLDEST:
                return DROP_OLDEST;
            case DROP_LATEST:
                return DROP_LATEST;
            default:
                return SUSPEND;
        }
    }

    @Override
    public String toString() {
        return real.name();
    }
}
