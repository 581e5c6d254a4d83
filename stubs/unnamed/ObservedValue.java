// Stand-in for androidx.compose.runtime.State under the name ObservedValue (what FlowStates.collect returns).
package unnamed;

public interface ObservedValue extends ValueProvider {
}
