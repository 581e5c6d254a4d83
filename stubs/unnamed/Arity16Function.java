// Stand-in for kotlin.jvm.functions.Function16 under the name Arity16Function. Only ComposableLambda names it,
// and the shrunk app calls no invoke of this arity, so none is declared.
package unnamed;

public interface Arity16Function extends kotlin.Function<Object> {
}
