// Stand-in for kotlin.jvm.functions.Function3 under the name ComposableFunction; whichever of its names an implementer writes, every caller reaches it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object>, LambdaBlock {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
