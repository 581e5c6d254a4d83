// Stand-in for kotlin.jvm.functions.Function8 under the name Arity8Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity8Function extends kotlin.Function<Object> {
}
