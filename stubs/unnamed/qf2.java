// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name (k = element).
package unnamed;

public final class qf2 {
    public long k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
