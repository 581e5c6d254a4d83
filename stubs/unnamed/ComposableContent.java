// Stand-in for kotlin.jvm.functions.Function3 under the name ComposableContent; whichever of its names an implementer writes, every caller reaches it.
package unnamed;

// The two-argument form is a content lambda without a receiver (@Composable () -> Unit, such as a text field's inner
// field handed to a decoration box): invoke(composer, changed).
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
