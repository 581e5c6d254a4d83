// Stand-in for kotlin.jvm.functions.Function12 under the name Arity12Function.
package unnamed;

public interface Arity12Function extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
