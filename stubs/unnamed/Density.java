// Stand-in for androidx.compose.ui.unit.Density (dp, sp and pixel conversions); DensityImpl
// supplies the conversions, toPx(dp) is the plain dp * density.
package unnamed;

public interface Density extends DensityInfo, DensityScale {
    float getDensity();

    float getFontScale();

    float toDp(long textUnit);

    int roundToPx(float dp);

    long toPx(long textUnit);

    float toSp(long pxValue);

    long toTextUnitFromDp(float dp);

    float toDpFromPx(int px);

    float toPxFromDp(float dp);

    /** Size.toDpSize: a packed pixel size to a packed dp size. */
    long toDpFromSp(long size);

    /** Dp.toPx: dp * density. */
    float toPxFromDpScaled(float dp);

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
