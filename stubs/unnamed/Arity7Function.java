// Stand-in for kotlin.jvm.functions.Function7 under the name Arity7Function, typed as ComposableLambda's
// five-argument form calls it (p1, Boolean p2, p3, p4, p5, composer, changed).
package unnamed;

public interface Arity7Function extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
}
