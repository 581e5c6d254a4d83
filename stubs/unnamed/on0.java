// Stand-in for kotlin.jvm.functions.Function0 under the name on0 (one object, many names: every on0 is a Factory too).
package unnamed;

public interface on0 extends kotlin.jvm.functions.Function0<Object>, Factory {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
