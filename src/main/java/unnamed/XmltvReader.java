package unnamed;

import java.io.Reader;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads an XMLTV document for the station registry: each channel (id and display names, first
 * occurrence first) goes to onChannel, each programme with a channel, a title and a valid interval
 * goes to onProgramme. DOCTYPE declarations are not processed.
 */
public final class XmltvReader {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("uuuuMMddHHmmss");

    private XmltvReader() {
    }

    public static void parse(Reader reader, XmlPullParser parser, Function2<? super String, ? super List<String>, Unit> onChannel,
            Function1<? super ScheduleEntry, Unit> onProgramme) {
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(reader);
            String channelId = null;
            ArrayList<String> names = new ArrayList<>();
            String programmeChannel = null;
            long start = 0;
            long stop = 0;
            String title = "";
            String description = "";
            String subtitle = "";
            String episode = "";
            boolean live = false;
            boolean replay = false;
            ArrayList<String> categories = new ArrayList<>();
            boolean tvSeen = false;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    int depth = parser.getDepth();
                    if (depth == 1) {
                        if (!"tv".equals(tag)) {
                            throw new IllegalArgumentException("Invalid XMLTV document");
                        }
                        tvSeen = true;
                    } else if (depth == 2 && "channel".equals(tag)) {
                        channelId = parser.getAttributeValue(null, "id");
                        names = new ArrayList<>();
                    } else if (depth == 2 && "programme".equals(tag)) {
                        programmeChannel = parser.getAttributeValue(null, "channel");
                        String startText = parser.getAttributeValue(null, "start");
                        String stopText = parser.getAttributeValue(null, "stop");
                        start = startText == null ? 0 : parseTime(startText);
                        stop = stopText == null ? 0 : parseTime(stopText);
                        title = "";
                        description = "";
                        subtitle = "";
                        episode = "";
                        live = false;
                        replay = false;
                        categories = new ArrayList<>();
                    } else if (depth == 3 && channelId != null && "display-name".equals(tag)) {
                        String name = parser.nextText().trim();
                        if (!name.isEmpty() && !names.contains(name)) {
                            names.add(name);
                        }
                    } else if (depth == 3 && programmeChannel != null) {
                        switch (tag) {
                            case "title":
                                if (title.isEmpty()) title = parser.nextText().trim();
                                break;
                            case "desc":
                                if (description.isEmpty()) description = parser.nextText().trim();
                                break;
                            case "sub-title":
                                if (subtitle.isEmpty()) subtitle = parser.nextText().trim();
                                break;
                            case "episode-num":
                                if (episode.isEmpty()) episode = parser.nextText().trim();
                                break;
                            case "category":
                                categories.add(parser.nextText().trim());
                                break;
                            case "live":
                                live = true;
                                break;
                            case "previously-shown":
                                replay = true;
                                break;
                            default:
                                break;
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getDepth() == 2) {
                    if ("channel".equals(parser.getName())) {
                        if (channelId != null && !channelId.trim().isEmpty()) {
                            onChannel.invoke(channelId, names.isEmpty() ? List.of(channelId) : new ArrayList<>(names));
                        }
                        channelId = null;
                    } else if ("programme".equals(parser.getName())) {
                        if (programmeChannel != null && !programmeChannel.trim().isEmpty() && !title.isEmpty() && stop > start) {
                            onProgramme.invoke(new ScheduleEntry(programmeChannel, start, stop, title, description, live, replay,
                                    new ArrayList<>(categories), subtitle, episode));
                        }
                        programmeChannel = null;
                    }
                }
            }
            if (!tvSeen) {
                throw new IllegalArgumentException("Invalid XMLTV document");
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid XMLTV document", e);
        }
    }

    /** "yyyyMMddHHmmss" with an optional " +hhmm" offset (UTC without one), as epoch milliseconds. */
    public static long parseTime(String text) {
        String[] parts = text.trim().split("\\s+");
        if (parts.length > 2 || parts[0].length() != 14) {
            throw new IllegalArgumentException("Invalid XMLTV time");
        }
        ZoneOffset offset = parts.length == 1 ? ZoneOffset.UTC : ZoneOffset.of(parts[1]);
        return LocalDateTime.parse(parts[0], TIME).toInstant(offset).toEpochMilli();
    }
}
