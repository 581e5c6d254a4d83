/*
 * Holds one shared LeagueResolver, built with argument 0 when the class is first initialized.
 */
package unnamed;

public final class DefaultHolder {
    public static final LeagueResolver DEFAULT;

    static {
        LeagueResolver animationState = new LeagueResolver(0);
        DEFAULT = animationState;
    }
}
