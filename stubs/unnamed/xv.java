// Stand-in for androidx.compose.ui.platform.ComposeViewContext under the shrunk name xv: the parent composition
// context that compose views share (c) and the count of views set up with it (e counts one more).
package unnamed;

public class xv {
    public final kw compositionContext;
    public int viewCount;

    public xv(kw compositionContext) {
        this.compositionContext = compositionContext;
    }

    public kw c() {
        return compositionContext;
    }

    public void e() {
        viewCount++;
    }
}
