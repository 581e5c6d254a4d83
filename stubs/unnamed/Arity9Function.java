// Stand-in for kotlin.jvm.functions.Function9 under the name Arity9Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity9Function extends kotlin.Function<Object> {
}
