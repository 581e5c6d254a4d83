/*
 * Operation used through INSTANCE. It takes the first object slot of its arguments as a
 * StoredValue, enqueues it on the request's pending values, and adds it to the request's
 * observers.
 */
package unnamed;

public final class ValueUpdateOp extends ActionBase {
    /**
     * Passes 0, 1 and 1 as ints, objects and flags; apply reads only objectAt(0).
     */
    public static final ValueUpdateOp INSTANCE = new ValueUpdateOp(0, 1, 1);

    @Override
    public final void apply(OperationArgs state, NodeApplier dispatcher, SlotEditor boardInput,
            RequestSyncPostAction request, ErrorContext context) {
        StoredValue value = (StoredValue) state.objectAt(0);
        request.pendingValues.enqueue(value);
        request.observers.add(value);
    }

    public ValueUpdateOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
