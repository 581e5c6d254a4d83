// Stand-in for kotlin.jvm.functions.Function15 under the name Arity15Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity15Function extends kotlin.Function<Object> {
}
