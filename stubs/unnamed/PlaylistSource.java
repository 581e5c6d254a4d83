// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name PlaylistSource (the
// shrunk name is shared; GestureEmitter.Press is one).
package unnamed;

public class PlaylistSource implements ModelWrapper {
}
