// Stand-in for kotlin.jvm.functions.Function7 under the name Arity7Function.
package unnamed;

public interface Arity7Function extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
