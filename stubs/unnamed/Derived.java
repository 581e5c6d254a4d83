// Stand-in for androidx.compose.runtime.derivedStateOf under the name Derived: the value is worked out from its
// source on every read, so it is always current.
package unnamed;

public final class Derived {
    private Derived() {
    }

    public static DerivedValue of(kotlin.jvm.functions.Function0<?> source) {
        return source::invoke;
    }
}
