// Stand-in for changelist operation context (Compose toolkit) under an invented name.
package unnamed;

public class ActionContext {
}
