// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (k = element).
package unnamed;

public final class nf2 {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
