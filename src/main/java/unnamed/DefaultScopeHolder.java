/*
 * Holds one shared StaticLocal, built once at class load with ScopeConfig(9), and hands it out.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static final StaticLocal defaultScope;

    static {
        ScopeConfig config = new ScopeConfig(9);
        defaultScope = new StaticLocal(1, config);
    }

    public static StaticLocal getDefaultScope() {
        return defaultScope;
    }
}
