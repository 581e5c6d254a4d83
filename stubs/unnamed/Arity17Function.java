// Stand-in for kotlin.jvm.functions.Function17 under the name Arity17Function.
package unnamed;

public interface Arity17Function extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
