// Stand-in for WrappedComposition.setContent's two LaunchedEffect blocks under the shrunk name vl3 (kind 0: the
// owner's accessibility bounds-update loop, kind 1: its content-capture loop). The stand-in owner has neither
// service, so each loop has no event to send and ends at once.
package unnamed;

public class vl3 implements Function2 {
    public final wl3 host;
    public final int kind;

    public vl3(wl3 host, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
