// Stand-in for kotlin.jvm.functions.Function17 under the name Arity17Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity17Function extends kotlin.Function<Object> {
}
