// Stand-in for the Guava Supplier lambdas of ExoPlayer.Builder that return one fixed value (kind 1: load control, 2: source factory).
package unnamed;

import java.util.function.Supplier;

public class FixedSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public FixedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
