// Stand-in for kotlin.jvm.functions.Function18 under the name Arity18Function.
package unnamed;

public interface Arity18Function extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
