// Stand-in for Compose's pointer-interop filter (a modifier that hands motion events to an Android view) under the
// name TouchTarget: the handler it dispatches to.
package unnamed;

public class TouchTarget {
    public TouchHandler handler;

    public Object getHandler() {
        return handler;
    }
}
