// Stand-in for Compose staticCompositionLocalOf (toolkit piece; shrunk name StaticLocal).
package unnamed;

public class StaticLocal {
    public final int flags;
    public final Factory defaultFactory;

    public StaticLocal() {
        this(0, null);
    }

    public StaticLocal(int flags, Factory defaultFactory) {
        this.flags = flags;
        this.defaultFactory = defaultFactory;
    }
}
