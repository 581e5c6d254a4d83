// Stand-in for kotlin.jvm.functions.Function2 under the name Thunk2.
package unnamed;

public interface Thunk2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
