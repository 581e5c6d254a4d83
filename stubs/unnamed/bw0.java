// Stand-in for kotlin.jvm.functions.Function5 under the name bw0; a real receiver and continuation are handed on under the invented names.
package unnamed;

public interface bw0 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ao0 {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(ScopeRef.wrap(p1), p2, p3, p4, Continuation2.wrap(p5));
    }
}
