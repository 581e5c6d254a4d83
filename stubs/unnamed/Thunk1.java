// Stand-in for kotlin.jvm.functions.Function1 under the name Thunk1.
package unnamed;

public interface Thunk1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
