// Stand-in for text-input command queue item (Compose toolkit) under an invented name.
package unnamed;

public enum InputCommand {
}
