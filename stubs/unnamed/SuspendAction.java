// Stand-in for a suspend function without parameters (suspend () -> Unit, a kotlin.jvm.functions.Function1 of
// the continuation) under the name SuspendAction.
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
