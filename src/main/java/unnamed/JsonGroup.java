package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

/**
 * One helper guide source on the device master (DeviceMasterStore.parseSources): its id, its label
 * (read as name), the whitelisted XMLTV feed URL and the channels it fills (items, read as channels and links).
 */
public final class JsonGroup {
    public final String id;
    public final String label;
    public final String url;
    public final ArrayList<JsonItem> items;
    public final String name;
    public final ArrayList<JsonItem> channels;
    public final ArrayList<JsonItem> links;

    public JsonGroup(String id, String label, String url, ArrayList<JsonItem> items) {
        this.id = id;
        this.label = label;
        this.url = url;
        this.items = items;
        this.name = label;
        this.channels = items;
        this.links = items;
    }

    /**
     * The feed as a download source for the guide cache: a plain XMLTV address under an id derived from
     * the source id, as the Sling helper names its helper feeds (SlingEpgSync.refreshSling).
     */
    public SourceConfig sourceConfig() {
        String uuid = UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString();
        return new SourceConfig(uuid, id, "m3u", url, "", "", url, false, 48);
    }

    @Override
    public String toString() {
        return "JsonGroup(id=" + id + ", label=" + label + ", url=" + url + ", items=" + items.size() + ")";
    }
}
