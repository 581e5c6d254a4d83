// Stand-in for kotlinx.coroutines.flow.Flow under the shrunk name zi0 (FlowAdapter.kt collects one).
package unnamed;

public interface zi0 extends kotlinx.coroutines.flow.Flow<Object> {
}
