/*
 * An applier operation that reads an object array from argument slot 0 and descends into each
 * element in order; an empty array does nothing. DEFAULT is the shared instance.
 */
package unnamed;

public final class ObjectArrayCodec extends ActionBase {
    public static final ObjectArrayCodec DEFAULT = new ObjectArrayCodec(0, 1, 1);

    @Override
    public final void execute(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, ItemSource itemSource) {
        Object[] objArr = (Object[]) operationArgs.getObject(0);
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            nodeApplier.down(objArr[i]);
        }
    }

    public ObjectArrayCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
