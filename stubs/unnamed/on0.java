// Stand-in for kotlin.jvm.functions.Function0 under the name on0.
package unnamed;

public interface on0 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
