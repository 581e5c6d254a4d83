// Stand-in for kotlin.jvm.functions.Function20 under the name Arity20Function.
package unnamed;

public interface Arity20Function extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
