// Stand-in for Compose axis spec (toolkit piece; shrunk name AxisSpec).
package unnamed;

public class AxisSpec {
    public Object value;
}
