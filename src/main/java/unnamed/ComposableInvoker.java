/*
 * Packs an owner, five values and an int at construction. On invoke it casts the first argument to
 * a Composer and passes everything to owner.j, together with a mask derived from bits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final zu owner;
    public final Object valueA;
    public final Boolean flagB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    public final int bits;

    public ComposableInvoker(zu owner, Object valueA, Boolean flagB, Object valueC, Object valueD, Object valueE, int bits) {
        this.owner = owner;
        this.valueA = valueA;
        this.flagB = flagB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // OR-ing with 1 always sets the low bit of the mask, so if kf1.x returned 6, j would
        // receive 7.
        int changed = kf1.x(this.bits) | 1;
        this.owner.j(this.valueA, this.flagB, this.valueC, this.valueD, this.valueE, composer, changed);
        return Unit.INSTANCE;
    }
}
