/*
 * A base slot store holding bit flags in one atomic int. addFlag sets a bit by compare-and-set and
 * retries after concurrent changes. It returns at once if the bit is already set.
 */
package unnamed;

public abstract class FlagSet implements SlotStore {
    public final AtomicFlags flags = new AtomicFlags(0);

    @Override
    public TimedNode combine(TimedNode first, TimedNode second, TimedNode third) {
        return null;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int value;
        AtomicFlags current;
        do {
            current = this.flags;
            value = current.get();
            if ((value & flag) != 0) {
                return;
            }
        } while (!current.compareAndSet(value, value | flag));
    }
}
