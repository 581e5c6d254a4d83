// Stand-in for kotlin.jvm.functions.Function9 under the name Arity9Function.
package unnamed;

public interface Arity9Function extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
