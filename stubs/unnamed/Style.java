// Stand-in for a text style of a base level and an extra level (Compose toolkit) under an invented name.
package unnamed;

public class Style {
    public final Level base;
    public final Level extra;

    public Style(Level base, Level extra) {
        this.base = base;
        this.extra = extra;
    }
}
