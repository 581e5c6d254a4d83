// Stand-in for Compose Outline (toolkit piece; shrunk name OutlineResult): what a shape gives for a size. Shapes return
// it typed AnimationRunner too (another name of the same value), so it extends that.
package unnamed;

public abstract class OutlineResult extends AnimationRunner {
    /** The outline's bounds. */
    public abstract ResultHolder getKey();
}
