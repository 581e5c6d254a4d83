package unnamed;

import java.util.List;

/**
 * One channel of a helper guide source on the device master (DeviceMasterStore.parseSources): the
 * master number it fills (gf75.N, also read as value), the XMLTV channel id in the helper feed
 * (xmlId, also read as callSign) and the names it goes by.
 */
public final class JsonItem {
    public final String number;
    public final String xmlId;
    public final List<String> names;
    public final String value;
    public final String callSign;
    /** The master number again, under the name the network guide lookup reads it by. */
    public final String id;

    public JsonItem(String number, String xmlId, List<String> names) {
        this.number = number;
        this.xmlId = xmlId;
        this.names = names;
        this.value = number;
        this.callSign = xmlId;
        this.id = number;
    }

    @Override
    public String toString() {
        return "JsonItem(number=" + number + ", xmlId=" + xmlId + ", names=" + names + ")";
    }
}
