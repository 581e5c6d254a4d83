// Stand-in for the block of androidx.compose.runtime.Applier.apply (node.(value) -> Unit) under the name NodeEvent.
package unnamed;

public interface NodeEvent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke under the name the recorded operations replay it by. */
    default Object create(Object node, Object value) {
        return invoke(node, value);
    }
}
