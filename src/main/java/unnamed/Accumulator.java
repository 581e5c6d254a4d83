/*
 * Sample store that can be cleared, appended to, counted, and have the long value at an index
 * overwritten.
 */
package unnamed;

public interface Accumulator {
    void clear();

    void add(Sample sample);

    int count();

    void update(int index, long value);
}
