// Stand-in for a Compose one-value holder (a state or option boxed for a Saver) under the name ModeHolder: saved by its value.
package unnamed;

public class ModeHolder {
    public Object value;
}
