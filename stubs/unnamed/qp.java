// Stand-in for kotlinx.coroutines.flow.Flow under the shrunk name qp (FlowAdapter.kt collects one).
package unnamed;

public interface qp extends kotlinx.coroutines.flow.Flow<Object> {
}
