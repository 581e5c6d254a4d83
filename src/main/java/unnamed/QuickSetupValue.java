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

}
