// Stand-in for a Compose state restored from a saved [value, flag] pair (toolkit piece) under the name AxisResult.
package unnamed;

public final class AxisResult {
    public final Object value;
    public final boolean flag;

    public AxisResult(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
