// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name Counter (value = element): a long the
// guide cache's streams and loaders count bytes and rows in.
package unnamed;

public final class Counter implements java.io.Serializable {
    public long value;

    public Counter() {
    }

    public Counter(long value) {
        this.value = value;
    }

    /** The count as an int, for callers that count items rather than bytes. */
    public int getCount() {
        return (int) value;
    }

    public void setCount(int count) {
        this.value = count;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
