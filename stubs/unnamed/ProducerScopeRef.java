// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name ProducerScopeRef. Real producer
// scopes reach the app wrapped by ScopeRef.wrap.
package unnamed;

public interface ProducerScopeRef extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
