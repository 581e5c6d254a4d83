// Stand-in for the TV material divider colors under the name ThemeColors: barColor is the divider's color.
package unnamed;

public final class ThemeColors {
    public final long barColor;

    public ThemeColors(long barColor) {
        this.barColor = barColor;
    }
}
