// Stand-in for kotlin.jvm.functions.Function2 (a two-argument suspend block: receiver, continuation) under the
// name SuspendBlock2.
package unnamed;

public interface SuspendBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
