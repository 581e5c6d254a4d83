// Stand-in for kotlin.jvm.functions.Function0 under the name ErrorListener: a Factory under a second name, whose
// implementers also write run; whichever of the names an implementer writes, every caller reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ErrorListener extends Factory, Function0<Object> {
    @Override
    default Object execute() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
