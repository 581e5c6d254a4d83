package unnamed;

/**
 * The service connection the setup form edits (HubViewModel.connection): the saved source's id,
 * name, address, user name, password and EPG address, whether its EPG is read, and whether it updates
 * on its own.
 */
public class QuickSetupValue implements SourceConnection {
    public final String id;
    public final String name;
    public final String serverAddress;
    public final String userName;
    public final String secret;
    public final String epgAddress;
    public final boolean includeEpg;
    public final boolean autoUpdate;

    public QuickSetupValue(String id, String name, String serverAddress, String userName, String secret,
            String epgAddress, boolean includeEpg, boolean autoUpdate) {
        this.id = id;
        this.name = name;
        this.serverAddress = serverAddress;
        this.userName = userName;
        this.secret = secret;
        this.epgAddress = epgAddress;
        this.includeEpg = includeEpg;
        this.autoUpdate = autoUpdate;
    }

    /** A saved source as the form edits it; it updates on its own unless its interval is 0 (manual). */
    public static QuickSetupValue of(SourceConfig config, GuideCache2 intervals) {
        return config == null ? null : new QuickSetupValue(config.id, config.name, config.address, config.username,
                config.password, config.epg, config.selectedOnly, intervals.forSource(config.id).hours > 0);
    }

}
