// Stand-in for Compose ComposableLambdaImpl's restart lambda of the four-argument form (toolkit piece; shrunk name
// FourArgInvoker): runs the lambda again with its arguments and the caller's changed bits, bit 0 forced on.
package unnamed;

public class FourArgInvoker implements SuspendFunction2 {
    public final zu owner;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int changed;

    public FourArgInvoker(zu owner, Object p1, Object p2, Object p3, Object p4, int changed) {
        this.owner = owner;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.invoke(p1, p2, p3, p4, composer, (Object) (Bits.updateChangedFlags(this.changed) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
