// Stand-in for changelist output (Compose toolkit) under an invented name.
package unnamed;

public class ActionOutput {
}
