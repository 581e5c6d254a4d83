// Stand-in for kotlin.jvm.functions.Function5 under the name Arity5Function.
package unnamed;

public interface Arity5Function extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
