// Stand-in for the transform of kotlinx.coroutines.flow.transform (suspend FlowCollector.(T) -> Unit, a
// kotlin.jvm.functions.Function3 of collector, value and continuation) under the name CollectTransform.
package unnamed;

public interface CollectTransform extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
