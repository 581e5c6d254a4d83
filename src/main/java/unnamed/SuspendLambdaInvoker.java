/*
 * A restart lambda that takes a Composer and an Integer and calls one of four composable entry
 * points, chosen by variant, with the stored receiver, owner and flags. The Integer is only
 * checked for null and not used further.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambdaInvoker implements SuspendFunction2 {
    public final int variant;
    public final Object receiver;
    public final ComposableLambdaImpl owner;
    /**
     * Every branch passes the flags through Bits.updateFlags with bit 1 set; variant 0 sets the
     * bit after updating, the others before.
     */
    public final int flags;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                this.owner.invokeWithValue(this.receiver, composer, (Bits.updateFlags(this.flags)|1));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedValue value = (AnimatedValue)this.receiver;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AnimatableUtils.provide(value, this.owner, composer, Bits.updateFlags(this.flags|1));
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedValue[] values = (AnimatedValue[])this.receiver;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AnimatableUtils.provideAll(values, this.owner, composer, Bits.updateFlags(this.flags|1));
                return Unit.INSTANCE;
            }
            // Variant 3 and any other unmatched value render the receiver as a ColorValue.
            default: {
                ColorValue color = (ColorValue)this.receiver;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                Logger3.render(color, this.owner, composer, Bits.updateFlags(this.flags|1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always variant 0, so the receiver goes to owner.invokeWithValue.
     */
    public SuspendLambdaInvoker(ComposableLambdaImpl owner, Object receiver, int flags) {
        this.variant = 0;
        this.owner = owner;
        this.receiver = receiver;
        this.flags = flags;
    }

    public SuspendLambdaInvoker(Object receiver, ComposableLambdaImpl owner, int flags, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.owner = owner;
        this.flags = flags;
    }
}
