// Stand-in for kotlin.jvm.functions.Function2 under the name eo0; a real receiver and continuation are handed on under the invented names.
package unnamed;

public interface eo0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(ScopeRef.wrap(p1), Continuation2.wrap(p2));
    }
}
