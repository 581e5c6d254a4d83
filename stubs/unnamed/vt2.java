// Stand-in for SolidColor (Compose toolkit) under an invented name: a brush of one packed colour (a).
package unnamed;

public class vt2 implements ol {
    public final long a;

    public vt2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vt2 && ((vt2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
