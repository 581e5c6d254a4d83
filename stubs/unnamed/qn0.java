// Stand-in for kotlin.jvm.functions.Function1 under the name qn0.
package unnamed;

public interface qn0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
