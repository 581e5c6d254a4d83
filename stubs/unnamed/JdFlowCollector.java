// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name JdFlowCollector (the scope a
// channel flow collects into). Real producer scopes reach the app wrapped by ScopeRef.wrap.
package unnamed;

public interface JdFlowCollector extends ProducerScopeRef {
}
