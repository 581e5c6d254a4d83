/*
 * A stateless applier operation whose only effect is to move the node applier up one level;
 * DEFAULT is the shared instance.
 */
package unnamed;

public final class EndMarkerCodec extends ActionBase {
    public static final EndMarkerCodec DEFAULT = new EndMarkerCodec(0, 0, 3);

    @Override
    public final void execute(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, ItemSource itemSource) {
        nodeApplier.up();
    }

    public EndMarkerCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
