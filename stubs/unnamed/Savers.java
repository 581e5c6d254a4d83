// Stand-in for androidx.compose.ui.text.SaversKt under the name Savers: save(value, saver, scope) runs a saver
// (a two-argument function of scope and value); a saver not set keeps the value as it is.
package unnamed;

public final class Savers {
    public static SuspendFunction2 SPAN_RANGES;
    public static SuspendFunction2 SPAN_RANGE;
    public static SuspendFunction2 PACKED_UNIT;
    public static SuspendFunction2 STYLE;
    public static SuspendFunction2 COLOR;
    public static SuspendFunction2 OFFSET;

    private Savers() {
    }

    public static Object save(Object value, SuspendFunction2 saver, SaveScope scope) {
        return value != null && saver != null ? saver.apply(scope, value) : value;
    }
}
