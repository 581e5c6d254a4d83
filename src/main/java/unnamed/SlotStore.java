/*
 * Interface that reads, writes and combines TimedNode values held in a slot.
 */
package unnamed;

public interface SlotStore {
    TimedNode combine(TimedNode condition, TimedNode condition1, TimedNode condition2);

    void write(TimedNode condition);

    TimedNode read();
}
