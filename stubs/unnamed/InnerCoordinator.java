// Stand-in for Compose InnerNodeCoordinator (toolkit piece; shrunk name InnerCoordinator): its lookahead delegate, null
// outside lookahead.
package unnamed;

public class InnerCoordinator {
    public LookaheadMeasure lookahead;

    public LookaheadMeasure lookaheadDelegate() {
        return lookahead;
    }
}
