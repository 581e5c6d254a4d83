// Stand-in for kotlin.jvm.functions.Function14 under the name Arity14Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity14Function extends kotlin.Function<Object> {
}
