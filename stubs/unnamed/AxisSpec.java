// Stand-in for Compose axis spec (toolkit piece; shrunk name AxisSpec): a value class holding one int, restored by
// its Saver (TransformFunction kind 23).
package unnamed;

public class AxisSpec {
    public Object value;

    public AxisSpec() {
    }

    public AxisSpec(Integer value) {
        this.value = value;
    }
}
