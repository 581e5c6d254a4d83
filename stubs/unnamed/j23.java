// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under its shrunk name: the real lazy value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class j23 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public j23(Function0<?> initializer) {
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
