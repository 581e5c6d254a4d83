// Stand-in for kotlin.jvm.functions.Function11 under the name Arity11Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity11Function extends kotlin.Function<Object> {
}
