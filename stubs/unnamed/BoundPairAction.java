// Stand-in for Compose ComposableLambdaImpl's restart lambda of the two-argument form (toolkit piece; shrunk name
// BoundPairAction): runs the lambda again with its arguments and the caller's changed bits, bit 0 forced on.
package unnamed;

public class BoundPairAction implements SuspendFunction2 {
    public final zu owner;
    public final Object first;
    public final Object second;
    public final int changed;

    public BoundPairAction(zu owner, Object first, Object second, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.invoke(first, second, composer, (Object) (Bits.updateChangedFlags(this.changed) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
