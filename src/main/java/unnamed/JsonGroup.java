package unnamed;

import java.util.ArrayList;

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

    @Override
    public String toString() {
        return "JsonGroup(id=" + id + ", label=" + label + ", url=" + url + ", items=" + items.size() + ")";
    }
}
