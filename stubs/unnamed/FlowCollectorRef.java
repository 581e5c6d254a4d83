// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollectorRef. Real collectors
// reach the app wrapped by ScopeRef.wrap.
package unnamed;

public interface FlowCollectorRef extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
