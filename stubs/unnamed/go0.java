// Stand-in for kotlin.jvm.functions.Function4 under the name go0; a real receiver and continuation are handed on under the invented names.
package unnamed;

public interface go0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ao0 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(ScopeRef.wrap(p1), p2, p3, Continuation2.wrap(p4));
    }
}
