// Stand-in for kotlin.jvm.functions.Function2 under the name eo0; a real continuation as the last argument is handed on under the invented names.
package unnamed;

public interface eo0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, Continuation2.wrap(p2));
    }
}
