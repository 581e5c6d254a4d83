// Stand-in for the shrunk constant holder zl1 of the Compose runtime: b is an int marker read before a state
// write and otherwise unused.
package unnamed;

public final class zl1 {
    public static final int b = 0;

    private zl1() {
    }
}
