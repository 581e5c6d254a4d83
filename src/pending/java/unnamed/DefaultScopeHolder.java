package unnamed;

public abstract class DefaultScopeHolder {
    /**
     * Built once when the class loads; every caller shares this same handle.
     */
    public static final ScopeHandle defaultScope;

    static {
        ScopeConfig config = new ScopeConfig(9);
        defaultScope = new ScopeHandle(1, config);
    }

    public static ScopeHandle getDefaultScope() {
        return defaultScope;
    }
}
