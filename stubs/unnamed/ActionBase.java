// Stand-in for changelist Operation (Compose toolkit) under an invented name.
package unnamed;

public abstract class ActionBase {
}
