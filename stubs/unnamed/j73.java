// Stand-in for Compose TextUnitType (toolkit piece; shrunk name j73): the type bits of a packed TextUnit.
package unnamed;

public class j73 {
    public final long a;

    public j73(long a) {
        this.a = a;
    }
}
