// Stand-in for kotlin.jvm.functions.Function16 under the name Arity16Function.
package unnamed;

public interface Arity16Function extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
