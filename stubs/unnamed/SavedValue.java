// Stand-in for a Compose one-value holder saved by its value (SwitchFunction case 17) under the name SavedValue.
package unnamed;

public class SavedValue {
    public Object value;
}
