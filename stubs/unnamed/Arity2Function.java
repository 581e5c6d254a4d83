// Stand-in for kotlin.jvm.functions.Function2 under the name Arity2Function.
package unnamed;

public interface Arity2Function extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
