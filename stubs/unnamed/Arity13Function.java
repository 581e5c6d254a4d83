// Stand-in for kotlin.jvm.functions.Function13 under the name Arity13Function.
package unnamed;

public interface Arity13Function extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
