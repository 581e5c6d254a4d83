// Stand-in for kotlin.jvm.functions.Function6 under the name zv0; a real receiver and continuation are handed on under the invented names.
package unnamed;

public interface zv0 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, ao0 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(ScopeRef.wrap(p1), p2, p3, p4, p5, Continuation2.wrap(p6));
    }
}
