// Stand-in for kotlin.jvm.functions.Function18 under the name Arity18Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity18Function extends kotlin.Function<Object> {
}
