// Stand-in for kotlin.jvm.functions.Function3 under the name Arity3Function.
package unnamed;

public interface Arity3Function extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
