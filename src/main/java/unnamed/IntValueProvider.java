/*
 * Supplies an int from a WorkInfoProvider, boxed as an Integer: kind 0 returns the total item
 * count from its layout info, and any other kind returns the index of its current scroll position.
 */
package unnamed;

public final class IntValueProvider implements ErrorListener {
    public final int kind;
    public final WorkInfoProvider stateOwner;

    public IntValueProvider(WorkInfoProvider workInfoProvider, int i) {
        this.kind = i;
        this.stateOwner = workInfoProvider;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.kind;
        WorkInfoProvider workInfoProvider = this.stateOwner;
        switch (i2) {
            case 0:
                i = workInfoProvider.getLayoutInfo().totalItems;
                return Integer.valueOf(i);
            default:
                i = ((ScrollPosition) workInfoProvider.scrollState.getValue()).index;
                return Integer.valueOf(i);
        }
    }
}
