/*
 * Holds a display density and a font scale and implements Density with them. Conversions involving
 * text units delegate to StringUtils with this instance, while the plain float ones compute from
 * getDensity directly. equals and hashCode both use bitwise float comparison.
 */
package unnamed;

public final class DensityImpl implements Density {

    public final float density;

    public final float fontScale;

    public DensityImpl(float density2, float fontScale2) {
        this.density = density2;
        this.fontScale = fontScale2;
    }

    @Override
    public final float toDp(long textUnit) {
        return StringUtils.toDp(textUnit, this);
    }

    @Override
    public final int roundToPx(float sp) {
        return StringUtils.roundToPx(sp, this);
    }

    @Override
    public final long toPx(long textUnit) {
        return StringUtils.toPx(textUnit, this);
    }

    @Override
    public final float toSp(long pxValue) {
        return StringUtils.toSp(pxValue, this);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl otherDensity = (DensityImpl) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with floatToIntBits in hashCode.
        if (Float.compare(this.density, otherDensity.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, otherDensity.fontScale) == 0;
    }

    @Override
    public final long toTextUnitFromDp(float sp) {
        // Converts the value through toPxFromDp first, then turns the result into a text unit via
        // StringUtils.
        return StringUtils.toTextUnit(toPxFromDp(sp), this);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale) + (Float.floatToIntBits(this.density) * 31);
    }

    @Override
    public final float toDpFromPx(int px) {
        // Divides by density: 300 px at density 2.0 gives 150.
        return px / this.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toPxFromDp(float value) {
        // Divides by density: 300 at density 2.0 gives 150.
        return value / this.getDensity();
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }

    @Override
    public final long toDpFromSp(long playerView) {
        return StringUtils.toDpFromSp(playerView, this);
    }

    @Override
    public final float toPxFromDpScaled(float value) {
        // Multiplies by density: 150 at density 2.0 gives 300.
        return this.getDensity() * value;
    }

}
