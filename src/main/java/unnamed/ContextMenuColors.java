/*
 * Immutable bundle of five packed color values for a context menu, with value equality, hashing
 * and a readable text form. equals checks each pair of colors through ColorEquality, hashCode
 * folds the colors in field order using 31, and toString formats each color through ColorDefaults.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors colors = (ContextMenuColors) obj;
        int seed = ColorDefaults.seed;
        // All five colors must match; the first pair that differs makes the result false without
        // checking the rest.
        if (!ColorEquality.equal(this.backgroundColor, colors.backgroundColor) || !ColorEquality.equal(this.textColor, colors.textColor) || !ColorEquality.equal(this.iconColor, colors.iconColor) || !ColorEquality.equal(this.disabledTextColor, colors.disabledTextColor) || !ColorEquality.equal(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorDefaults.seed;
        // Starts from hash(backgroundColor) times 31, then mixes in text, icon and disabled-text
        // colors in that order; reordering these steps changes every hash value while equals would
        // still agree.
        int i = ColorMath.mix(ColorMath.mix(ColorMath.mix(ColorMath.hash(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        // The last color's hash is added without a further multiply by 31.
        return ColorMath.hash(this.disabledIconColor) + i;
    }

    @Override
    public final String toString() {
        String backgroundColor = ColorDefaults.format(this.backgroundColor);
        String textColor = ColorDefaults.format(this.textColor);
        String iconColor = ColorDefaults.format(this.iconColor);
        String disabledTextColor = ColorDefaults.format(this.disabledTextColor);
        String disabledIconColor = ColorDefaults.format(this.disabledIconColor);
        // The text is assembled in three calls: this one takes the first two colors and the label
        // of the third, appendParts adds the next pieces, and finish closes with the last color
        // and ")".
        StringBuilder builder = StringBuilding.openBuilder("ContextMenuColors(backgroundColor=", backgroundColor, ", textColor=", textColor, ", iconColor=");
        StringBuilding.appendParts(builder, iconColor, ", disabledTextColor=", disabledTextColor, ", disabledIconColor=");
        return StringBuilding.finish(builder, disabledIconColor, ")");
    }
}
