// Stand-in for AccessibilityAction (Compose toolkit) under an invented name: a label and the action it runs.
package unnamed;

public class SemanticAction {
    public final String label;
    public final Factory action;

    public SemanticAction(String label, Factory action) {
        this.label = label;
        this.action = action;
    }

    public Object invoke() {
        return action.invoke();
    }
}
