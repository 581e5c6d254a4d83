// Stand-in for the compose view's frame-end scheduler under an invented name: the composition context whose frames
// it follows.
package unnamed;

public class yl3 {
    public final kw context;

    public yl3(kw context) {
        this.context = context;
    }
}
