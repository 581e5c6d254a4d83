/*
 * Captures a menu button's arguments. When invoked with a composer as its first argument, it
 * forwards them all to HomeScreen.MenuButton and returns kc3.a; the second argument is ignored.
 */
package unnamed;

public final class SetupAction implements eo0 {
    public final String name;
    public final aq1 type;
    public final boolean enabled;
    public final boolean visible;
    public final on0 primaryHandler;
    public final boolean active;
    public final int maxCount;
    public final on0 secondaryHandler;
    public final int mode;
    public final int retries;

    public SetupAction(String name, aq1 type, boolean enabled, boolean visible, on0 primaryHandler, boolean active, int maxCount, on0 secondaryHandler, int mode, int retries) {
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.primaryHandler = primaryHandler;
        this.active = active;
        this.maxCount = maxCount;
        this.secondaryHandler = secondaryHandler;
        this.mode = mode;
        this.retries = retries;
    }

    @Override
    public final Object i(Object param1, Object param2) {
        xo0 composer = (xo0) param1;
        // The low bit of mode is always set before kf1.x runs, so mode 4 is passed as 5 and mode 5
        // stays 5.
        int o = kf1.x((mode | 1));
        HomeScreen.MenuButton(name, type, enabled, visible, primaryHandler, active, maxCount, secondaryHandler, composer, o, retries);
        return kc3.a;
    }
}
