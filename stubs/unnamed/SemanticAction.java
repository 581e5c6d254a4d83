// Stand-in for AccessibilityAction (Compose toolkit) under an invented name.
package unnamed;

public class SemanticAction {
}
