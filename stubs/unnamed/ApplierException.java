// Stand-in for the Compose changelist applier exception (ApplierException): a failure while replaying the recorded
// operations, with the values, the reused nodes, the operations and the slot it failed at.
package unnamed;

public class ApplierException extends RuntimeException {
    public final ValueList values;
    public final ValueList reused;
    public final OpCodeList ops;
    public final int index;

    public ApplierException(ValueList values, ValueList reused, OpCodeList ops, int index, Exception cause) {
        super("Error while applying operation at " + index, cause);
        this.values = values;
        this.reused = reused;
        this.ops = ops;
        this.index = index;
    }
}
