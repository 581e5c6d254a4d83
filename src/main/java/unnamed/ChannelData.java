package unnamed;

/**
 * A programme as the guide's accessibility label reads it (ActionFunction kind 19 labels the node
 * with its title).
 */
public class ChannelData {
    public final String title;

    public ChannelData(String title) {
        this.title = title;
    }
}
