// Stand-in for focus action (Compose toolkit) under an invented name.
package unnamed;

public class FocusAction {
}
