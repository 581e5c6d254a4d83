package unnamed;

import java.util.List;

/**
 * An XMLTV channel as the guide import collects it: its id (key), first display name (primary) and
 * the other display names. It is the SourceChannel that GuideBuilder.addChannel takes.
 */
public final class KeyedValues extends SourceChannel {
    public final String key;
    public final String primary;
    public final List others;

    public KeyedValues(String key, String primary, List others) {
        super(key, primary, others);
        this.key = key;
        this.primary = primary;
        this.others = others;
    }
}
