// Stand-in for kotlinx.coroutines.flow.Flow under the name Lists.observeTables returns and flow operators
// (SuspendingFlow) wrap.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object>, Upstream {
}
