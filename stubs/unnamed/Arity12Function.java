// Stand-in for kotlin.jvm.functions.Function12 under the name Arity12Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity12Function extends kotlin.Function<Object> {
}
