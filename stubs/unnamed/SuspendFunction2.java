// Stand-in for kotlin.jvm.functions.Function2 under the name SuspendFunction2; whichever of its names an implementer writes, every caller reaches it. Also an eo0 (a fold operation such as CoroutineContext.fold takes), reached through i without wrapping.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, eo0 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    @Override
    default Object i(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
