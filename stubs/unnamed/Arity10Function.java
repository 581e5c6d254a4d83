// Stand-in for kotlin.jvm.functions.Function10 under the name Arity10Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity10Function extends kotlin.Function<Object> {
}
