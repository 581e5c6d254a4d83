// Stand-in for kotlin.jvm.functions.Function19 under the name Arity19Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity19Function extends kotlin.Function<Object> {
}
