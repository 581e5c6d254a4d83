// Stand-in for kotlin.jvm.functions.Function3 under the name fo0; a real receiver and continuation are handed on under the invented names.
package unnamed;

public interface fo0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ao0 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(ScopeRef.wrap(p1), p2, Continuation2.wrap(p3));
    }
}
