// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name Counter (value = element): a long the
// guide cache's streams and loaders count bytes and rows in.
package unnamed;

public final class Counter {
    public long value;

    public Counter() {
    }

    public Counter(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
