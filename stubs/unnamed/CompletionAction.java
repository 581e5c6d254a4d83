// Stand-in for Media3 CompletionAction (player message completion) under an invented name: the completion kind.
package unnamed;

public class CompletionAction {
    public final int kind;

    public CompletionAction() {
        this(0);
    }

    public CompletionAction(int kind) {
        this.kind = kind;
    }
}
