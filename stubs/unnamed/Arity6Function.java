// Stand-in for kotlin.jvm.functions.Function6 under the name Arity6Function.
package unnamed;

public interface Arity6Function extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
