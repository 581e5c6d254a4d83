// Stand-in for the TV material divider sizes under the name Dimens (dp): the space above and below the bar and its
// thickness.
package unnamed;

public final class Dimens {
    public static final float verticalPadding = 8.0F;
    public static final float barHeight = 1.0F;

    private Dimens() {
    }
}
