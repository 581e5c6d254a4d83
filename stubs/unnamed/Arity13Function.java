// Stand-in for kotlin.jvm.functions.Function13 under the name Arity13Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity13Function extends kotlin.Function<Object> {
}
