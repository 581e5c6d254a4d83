// Stand-in for a text style level (Style.base and Style.extra) (Compose toolkit) under an invented name: a base level
// and the step derived from it.
package unnamed;

public class Level {
    public static final Level DEFAULT = new Level(null, 0);

    public final Level base;
    public final int step;

    public Level(Level base, int step) {
        this.base = base;
        this.step = step;
    }

    public static Level derive(Level base, int step) {
        return new Level(base, step);
    }
}
