package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The M3U playlist reader of the guide build: each "#EXTINF:-1 attr="v" ...,Name" line followed by its
 * stream URL becomes one LiveChannel handed to sink (tvg-id, tvg-name, tvg-logo, group-title or a
 * preceding #EXTGRP, tvg-chno). Other "#" lines are skipped, and so is a URL without an #EXTINF.
 * Returns Unit, or a failed kotlin Result when the text is not a playlist (no entry and no #EXTM3U
 * header) or holds more than 100000 entries.
 */
public final class ContentSource {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    private ContentSource() {
    }

    public static Object read(Reader reader, Action sink) throws IOException {
        BufferedReader lines = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        boolean header = false;
        String info = null;
        String group = null;
        int index = 0;
        for (String line; (line = lines.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXTM3U")) {
                header = true;
            } else if (line.startsWith("#EXTINF:")) {
                info = line;
            } else if (line.startsWith("#EXTGRP:")) {
                group = line.substring(8).trim();
            } else if (!line.startsWith("#") && info != null) {
                if (index >= 100000) {
                    return kotlin.ResultKt.createFailure(new IllegalStateException("Playlist has more than 100000 entries"));
                }
                sink.invoke(entry(index++, info, group, line));
                info = null;
                group = null;
            }
        }
        if (index == 0 && !header) {
            return kotlin.ResultKt.createFailure(new IllegalStateException("This is not an M3U playlist"));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The channel of one #EXTINF line and its URL; the name is the text after the first comma outside quotes. */
    static LiveChannel entry(int index, String info, String extGroup, String url) {
        int comma = -1;
        boolean quoted = false;
        for (int i = 8; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                comma = i;
                break;
            }
        }
        String attributes = comma >= 0 ? info.substring(8, comma) : info.substring(8);
        String name = comma >= 0 ? info.substring(comma + 1).trim() : "";
        String tvgId = null, tvgName = null, logo = null, group = extGroup, number = null;
        Matcher m = ATTRIBUTE.matcher(attributes);
        while (m.find()) {
            String value = m.group(2).trim();
            if (value.isEmpty()) {
                continue;
            }
            switch (m.group(1).toLowerCase(java.util.Locale.ROOT)) {
                case "tvg-id": tvgId = value; break;
                case "tvg-name": tvgName = value; break;
                case "tvg-logo": logo = value; break;
                case "group-title": group = value; break;
                case "tvg-chno": case "channel-number": number = value; break;
                default: break;
            }
        }
        if (name.isEmpty()) {
            name = tvgName != null ? tvgName : url;
        }
        return new LiveChannel(index, name, url, tvgId, logo, tvgName, group, number);
    }
}
