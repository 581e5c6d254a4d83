// Stand-in for kotlin.jvm.functions.Function10 under the name Arity10Function.
package unnamed;

public interface Arity10Function extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
