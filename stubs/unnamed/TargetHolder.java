// Stand-in for focus target holder (Compose toolkit) under an invented name.
package unnamed;

public class TargetHolder {
}
