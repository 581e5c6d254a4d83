// Stand-in for kotlin.jvm.functions.Function8 under the name Arity8Function.
package unnamed;

public interface Arity8Function extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
