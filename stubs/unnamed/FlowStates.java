// Stand-in for androidx.compose.runtime StateFlow.collectAsState under the name FlowStates (collect).
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static FlowState collect(Object flow, xo composer) {
        return FlowState.collect(flow, null, composer);
    }
}
