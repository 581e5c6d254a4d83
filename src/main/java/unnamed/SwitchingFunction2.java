/*
 * Two-argument callback that renders one of several composables for a stored target, chosen by
 * kind. Kind 0 renders the guide details and kinds 1 and 2 both render the sports menu for a
 * HomeViewModel. Kind 3 comes from the aq1 constructor and reaches ModifierComposable.render
 * through the default branch.
 */
package unnamed;

public final class SwitchingFunction2 implements eo0
 {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * The middle argument is ignored, and kind is always 3 here.
     */
    public SwitchingFunction2(aq1 modifier, int unused, int flags) {
        super();
        this.kind = 3;
        this.target = modifier;
        this.flags = flags;
    }


    public SwitchingFunction2(HomeViewModel viewModel, int flags, int kind) {
        super();
        this.kind = kind;
        this.target = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int selected = this.kind;
        kc3 result = kc3.a;
        switch (selected) {
            case 0: {
                xo0 composer = (xo0) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on in the stored flags before Bits.updateFlags; the
                // second argument is unboxed, but its value is not used.
                GuideScreenKt.programGuideDetails((HomeViewModel) this.target, (Composer) composer, Bits.updateFlags(flags | 1));
                return result;
            }
            case 1: {
                xo0 composer = (xo0) composerArg;
                ((Integer) changedArg).intValue();
                TextUtilsKt.SportsMenu((HomeViewModel) this.target, (Composer) composer, Bits.updateFlags(flags | 1));
                return result;
            }
            case 2: {
                xo0 composer = (xo0) composerArg;
                ((Integer) changedArg).intValue();
                TextUtilsKt.SportsMenu((HomeViewModel) this.target, (Composer) composer, Bits.updateFlags(flags | 1));
                return result;
            }
            default: {
                xo0 composer = (xo0) composerArg;
                ((Integer) changedArg).getClass();
                // Here the fixed value 1 goes through Bits.updateFlags, and the stored flags are
                // passed separately and unchanged.
                ModifierComposable.render((aq1) this.target, composer, Bits.updateFlags(1), this.flags);
                return result;
            }
        }
    }

}
