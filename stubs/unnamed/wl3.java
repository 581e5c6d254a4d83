// Stand-in for androidx.compose.ui.platform.WrappedComposition under its shrunk name: the owner
// view (k), the wrapped composition and the last content set (c = setContent).
package unnamed;

public class wl3 {
    public final i5 k;
    public final pw original;
    public zu lastContent;

    public wl3(i5 owner, pw original) {
        this.k = owner;
        this.original = original;
    }

    public void c(zu content) {
        this.lastContent = content;
    }
}
