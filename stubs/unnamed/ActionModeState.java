// Stand-in for the state of the text toolbar's shown action mode (Compose toolkit piece) under an invented name;
// ActionModeHelper only holds it in a field.
package unnamed;

public class ActionModeState {
}
