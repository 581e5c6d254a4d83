// Stand-in for kotlin.jvm.functions.Function11 under the name Arity11Function.
package unnamed;

public interface Arity11Function extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
