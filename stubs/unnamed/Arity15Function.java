// Stand-in for kotlin.jvm.functions.Function15 under the name Arity15Function.
package unnamed;

public interface Arity15Function extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
