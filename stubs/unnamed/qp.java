// Stand-in for kotlinx.coroutines.flow.Flow under the shrunk name qp (FlowAdapter.kt kind 3 collects one: the
// favourites flow mapLatest gives, a MappedFlow).
package unnamed;

public interface qp extends kotlinx.coroutines.flow.Flow<Object> {
}
