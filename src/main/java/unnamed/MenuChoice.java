package unnamed;

/**
 * An entry of the live guide's folder menu as a click on it reads it: its key (a folder path, or a
 * "\u0000"-prefixed special list such as "\u0000all / Channels") and whether it opens into subfolders
 * (ProviderSelectionTask mode 0). Every folder-list entry is one (BrowseCategory).
 */
public class MenuChoice {
    public final String key;
    public final boolean isFolder;

    public MenuChoice(String key, boolean isFolder) {
        this.key = key;
        this.isFolder = isFolder;
    }
}
