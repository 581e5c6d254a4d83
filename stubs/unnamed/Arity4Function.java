// Stand-in for kotlin.jvm.functions.Function4 under the name Arity4Function.
package unnamed;

public interface Arity4Function extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
