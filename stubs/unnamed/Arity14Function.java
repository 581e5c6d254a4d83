// Stand-in for kotlin.jvm.functions.Function14 under the name Arity14Function.
package unnamed;

public interface Arity14Function extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
