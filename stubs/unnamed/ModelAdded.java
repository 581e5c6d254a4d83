// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name ModelAdded: source is
// the press it cancels.
package unnamed;

public class ModelAdded implements ModelWrapper {
    public Object source;

    public ModelAdded(Object source) {
        this.source = source;
    }
}
