// Stand-in for small Compose lambdas merged under the name WrappedLambda (kind selects the body); kind 7 is
// listSaver's save wrapper around the save lambda in target; kind 8 is ScrollingLogic's performScrollForOverscroll
// around the ScrollConfig in target.
package unnamed;

public class WrappedLambda {
    public final int kind;
    public final Object target;

    public WrappedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
