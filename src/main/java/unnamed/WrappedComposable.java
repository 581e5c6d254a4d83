/*
 * A composable lambda whose invoke picks one of three calls by kind, using two stored arguments
 * and a content lambda. Kinds 0 and 1 forward straight to xw.a or w20.k with fixed masks. Kind 2,
 * which the typed constructor always selects, builds two remembered vl3 lambdas from the host and
 * then renders the content through helper.a.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedComposable implements Function2 {
    public final int kind;
    public final Object argA;
    public final Object argB;
    public final Function2 content;

    public WrappedComposable(wl3 argA, HelperIndex argB, zu content) {
        this.kind = 2;
        this.argA = argA;
        this.argB = argB;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Object argB = this.argB;
        Object argA = this.argA;
        switch (kind) {
            case 0:
                {
                    // The incoming int is only cast and not otherwise used; the mask is kf1.x(1)
                    // here and kf1.x(9) in kind 1.
                    LayoutNodeBase node = (LayoutNodeBase) argA;
                    Scheme scheme = (Scheme) argB;
                    zu lambda = (zu) content;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    xw.a(node, scheme, lambda, composer, kf1.x(1));
                    return unit;
                }
            case 1:
                {
                    zz2 target = (zz2) argA;
                    aq1 modifier = (aq1) argB;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    w20.k(target, modifier, content, composer, kf1.x(9));
                    return unit;
                }
            default:
                {
                    wl3 host = (wl3) argA;
                    HelperIndex helper = (HelperIndex) argB;
                    zu lambda = (zu) content;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When S returns false, the group is skipped with V() and no lambda runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i5 holder = host.k;
                        boolean hostChanged = composer.h(host);
                        Object slot = composer.P();
                        mc empty = zv.a;
                        // Each vl3 is cached in a composer slot. It is rebuilt only when
                        // composer.h(host) reports a change or the slot still holds the zv.a
                        // marker, so an unchanged host reuses the stored lambda across calls.
                        if (hostChanged || slot == empty) {
                            slot = new vl3(host, null, 0);
                            composer.j0(slot);
                        }
                        hb3.h((Function2) slot, composer, holder);
                        boolean hostChanged2 = composer.h(host);
                        Object slot2 = composer.P();
                        if (hostChanged2 || slot2 == empty) {
                            // Tag 1 separates this lambda from the tag-0 one. Both are passed to
                            // hb3.h with host.k before the content runs.
                            slot2 = new vl3(host, null, 1);
                            composer.j0(slot2);
                        }
                        hb3.h((Function2) slot2, composer, holder);
                        helper.a(holder, lambda, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The fourth parameter is not stored; kind alone chooses the branch.
     */
    public WrappedComposable(Object argA, Object argB, Function2 content, int ignored, int kind) {
        this.kind = kind;
        this.argA = argA;
        this.argB = argB;
        this.content = content;
    }
}
