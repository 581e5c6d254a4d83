// Stand-in for kotlin.jvm.functions.Function3 under the name ComposableContent; whichever of its names an implementer writes, every caller reaches it.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
