// Stand-in for androidx.compose.foundation.AbstractClickableNode under the shrunk name m (its other members are on
// ModifierNodeBase): the indication factory read from LocalIndication, the indication node made from it, and
// whether making it waits for the first input (pendingUpdate). The flat stand-in draws no indication.
package unnamed;

public abstract class m extends ModifierNodeBase {
    public IndicationNodeFactory indicationFactory;
    public z30 indicationInstance;
    public boolean pendingUpdate;

    /** Takes the indication node off this node; nothing is drawn for it here, so there is nothing else to undo. */
    public void disposeIndication(z30 instance) {
        if (indicationInstance == instance) {
            indicationInstance = null;
        }
    }

    /** Makes the indication node from the factory, with the interaction source, unless there is one already. */
    public void updateIndication() {
        if (indicationInstance != null || indicationFactory == null) {
            return;
        }
        onAttach();
        indicationInstance = indicationFactory.create(sender);
    }

    /** The semantics click action's body: runs the click. */
    public void markForUpdate() {
        onClick.invoke();
    }
}
