// Stand-in for Media3 CompletionAction (player message completion).
package unnamed;

public class CompletionAction {
}
