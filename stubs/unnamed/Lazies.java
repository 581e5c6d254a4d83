// Stand-in for kotlin.LazyKt.lazy(initializer) under the name Lazies; the value is a LazyValue.
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static LazyValue of(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
