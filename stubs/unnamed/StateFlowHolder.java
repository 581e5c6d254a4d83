// Stand-in for a Compose effect holder under the name StateFlowHolder: a boolean state and the handle of what the
// effect registered (disposable), released while the state is false.
package unnamed;

public class StateFlowHolder {
    public final ValueProvider state;
    public Disposable disposable;

    public StateFlowHolder(ValueProvider state) {
        this.state = state;
    }
}
