/*
 * Declares four operations on long values: two take an int mode, two take a vz argument.
 */
package unnamed;

public interface LongFunctionSet {
    public long resolvePair(int mode, long first, long second);

    public Object getValueAt(long value, vz continuation);

    public Object sliceValue(long start, long end, vz continuation);

    public long resolveValue(int mode, long value);
}
