// Stand-in for kotlin.jvm.functions.Function19 under the name Arity19Function.
package unnamed;

public interface Arity19Function extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
