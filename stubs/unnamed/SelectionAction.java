// Stand-in for text selection action (Compose toolkit) under an invented name.
package unnamed;

public class SelectionAction {
}
