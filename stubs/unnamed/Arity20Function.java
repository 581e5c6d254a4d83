// Stand-in for kotlin.jvm.functions.Function20 under the name Arity20Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity20Function extends kotlin.Function<Object> {
}
