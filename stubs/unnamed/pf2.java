// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (k = element).
package unnamed;

public final class pf2 {
    public int k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
