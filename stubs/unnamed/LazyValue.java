// Stand-in for kotlin.Lazy under the name LazyValue: new LazyValue(initializer) is kotlin's lazy(initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Forwards every member to kotlin's lazy(initializer) unchanged.
 */
public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<?> initializer) {
        this.real = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
