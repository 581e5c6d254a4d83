/*
 * Streams an XMLTV guide through a pull parser in one pass, keeping the current channel and
 * programme in local variables. It reports each channel to a callback when the channel's end tag
 * is reached, and each accepted programme the same way. The other overloads wrap Kotlin functions
 * as Action and ErrorListener values before calling the main parse. parseTime turns XMLTV
 * timestamps into epoch milliseconds. Validation failures are reported through Logger, and then
 * parsing stops. Any throwable is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.time.format.ResolverStyle;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

public final class XmltvParser {

    // XMLTV timestamp format: YYYYMMddHHmmss
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("uuuuMMddHHmmss").withResolverStyle(ResolverStyle.STRICT);

    /**
     * Matches the only document type declaration that is accepted.
     */
    public static final PatternWrapper dtdPattern = new PatternWrapper("tv\\s+SYSTEM\\s+([\"'])xmltv\\.dtd\\1");

    /**
     * Parse an XMLTV EPG.
     *
     * @param reader the reader to read the XMLTV data from
     * @param parser the {@link XmlPullParser} to use for parsing
     * @param onChannelParsed called with each parsed channel that has
     *        a non-blank ID
     * @param onProgrammeParsed called with each programme of a
     *        processed channel that has a title and a non-empty interval
     * @param shouldProcessChannel called to check if a channel with a
     *        given ID should have its programmes processed
     * @param unknownEntityHandler called when a programme stops before
     *        it starts. If null, parsing fails on such a programme
     */
    public static void parse(Reader reader, XmlPullParser parser, Action onChannelParsed, kotlin.jvm.functions.Function1<Object, Object> onProgrammeParsed, Action shouldProcessChannel, ErrorListener unknownEntityHandler) {
        // Wraps the whole run so that checked exceptions from the parser or reader leave through
        // sneakyThrow without being declared.
        try {
            // With namespaces off, getName returns the raw tag text, so the literal names in the
            // switches below match unprefixed XMLTV tags.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            
            // only the XMLTV DOCTYPE is accepted, and it must not be processed
            if (parser.getFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL)) {
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
            }
            // Reading the feature back confirms the parser really stopped processing the DOCTYPE;
            // if it did not, parsing stops with "Check failed.".
            if (parser.getFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL)) {
                Logger.illegalState("Check failed.");
                return;
            }
            
            parser.setInput(reader);
            
            // Non-null only inside a depth-2 channel that has an id attribute; display-name
            // handling is skipped while it is null.
            String channelId     = null;
            // Set when a programme starts and cleared when it ends; previously-shown and live
            // flags are recorded only while it is non-null.
            String programmeChannelId = null;
            
            // firstName holds the channel's first display name; names collects the later distinct
            // ones. Both are reset at each channel start.
            String firstName     =  "";
            ArrayList<String> names = new ArrayList<String>();
            
            // Epoch milliseconds from parseTime, set only for programmes whose channel passes the
            // filter.
            long start           =   0;
            long stop            =   0;
            String title         =  "";
            String desc          =  "";
            ArrayList<String> categories = new ArrayList<String>();
            
            boolean isRepeat     = false;
            boolean isLive       = false;
            
            // Unlike title and desc, these two are reset at the programme's end tag, not its
            // start.
            String episodeNumber = "";
            String subtitle      = "";
            
            // One buffer is shared by every text-collecting element and is cleared each time
            // collection starts.
            StringBuilder text   = new StringBuilder();
            
            // state variables
            boolean tvSeen       = false;
            // Allows at most one DOCTYPE in the document.
            boolean docDeclSeen  = false;
            // True only for a programme on a processed channel with a positive interval; it gates
            // field collection and the final callback.
            boolean shouldParse  = false;
            // Only its nullness is read: while it is set, TEXT, CDSECT and ENTITY_REF content is
            // appended to text.
            String textTarget    = null;
            
            // nextToken, unlike next, reports DOCDECL, ENTITY_REF and CDSECT events separately,
            // which the cases below rely on.
            while (parser.nextToken() != XmlPullParser.END_DOCUMENT) {
                switch (parser.getEventType()) {
                    // Inside the tag switches, continue and break both lead to the next token;
                    // break here only leaves the inner switch.
                    case XmlPullParser.START_TAG: {
                        final String tag = parser.getName();
                        if (tag == null) {
                            break;
                        }
                        switch (tag) {
                            case "tv": {
                                // tv is accepted only as the root element; a nested tv stops
                                // parsing.
                                if (parser.getDepth() != 1) {
                                    Logger.illegalArgument("Invalid XMLTV root");
                                    return;
                                }
                                tvSeen = true;
                            } continue;
                            
                            case "channel": {
                                // A missing id attribute leaves channelId null, so that channel's
                                // display names are ignored and it is never reported.
                                if (parser.getDepth() == 2) {
                                    channelId = parser.getAttributeValue(null, "id");
                                    names.clear();
                                    firstName = "";
                                }
                            } continue;
                            
                            case "display-name": {
                                // Only display names that are direct children of a channel with an
                                // id are collected.
                                if (channelId == null || parser.getDepth() != 3) {
                                    break;
                                }
                                
                                textTarget = parser.getName();
                                text.setLength(0);
                            } continue;
                            
                            case "programme": {
                                // A programme that is not directly under the root is ignored,
                                // together with its end tag.
                                if (parser.getDepth() != 2) {
                                    break;
                                }
                                
                                programmeChannelId = parser.getAttributeValue(null, "channel");
                                if (programmeChannelId != null && !Strings.isBlank(programmeChannelId)) {
                                    // The filter's result is cast to Boolean, so the callback must
                                    // return a Boolean.
                                    shouldParse = (Boolean)shouldProcessChannel.invoke(programmeChannelId);
                                    
                                    if (shouldParse) {
                                        final String startVal = parser.getAttributeValue(null, "start");
                                        if (startVal == null) {
                                            Logger.illegalArgument("Required value was null.");
                                            return;
                                        }
                                        start = parseTime(startVal);
                                        
                                        final String stopVal = parser.getAttributeValue(null, "stop");
                                        if (stopVal == null) {
                                            Logger.illegalArgument("Required value was null.");
                                            return;
                                        }
                                        stop = parseTime(stopVal);
                                        
                                        // With a handler, an inverted interval is reported and the
                                        // programme is skipped; without one, parsing stops.
                                        if (stop < start) {
                                            if (unknownEntityHandler != null) {
                                                unknownEntityHandler.invoke();
                                                shouldParse = false;
                                            } else {
                                                Logger.illegalArgument("XMLTV programme has invalid interval");
                                                return;
                                            }
                                        }
                                        
                                        // discard programmes with
                                        // zero-size intervals
                                        if (stop == start) {
                                            shouldParse = false;
                                        }
                                    }
                                    
                                    // reset programme state
                                    categories.clear();
                                    // This reset runs for every programme with a channel,
                                    // including skipped ones, so flags from a skipped programme do
                                    // not leak into the next one.
                                    title       = "";
                                    desc        = "";
                                    isRepeat    = false;
                                    isLive      = false;
                                    break;
                                }
                                
                                // Reached when the channel attribute is missing or blank.
                                Logger.illegalArgument("XMLTV programme has no channel");
                                return;
                            }
                            
                            case "previously-shown": {
                                // These flags are recorded even for skipped programmes, as long as
                                // the element is a direct child of a programme.
                                if (programmeChannelId != null && parser.getDepth() == 3) {
                                    isRepeat = true;
                                }
                            } continue;
                            
                            case "live": {
                                if (programmeChannelId != null && parser.getDepth() == 3) {
                                    isLive = true;
                                }
                            } continue;
                            
                            // Each of these four cases breaks out when shouldParse is false and
                            // otherwise falls through to the title body, which starts text
                            // collection at depth 3.
                            case "episode-num": { if (!shouldParse) break; }
                            case "sub-title":   { if (!shouldParse) break; }
                            case "category":    { if (!shouldParse) break; }
                            case "desc":        { if (!shouldParse) break; }
                            case "title": {
                                if (parser.getDepth() == 3) {
                                    textTarget = parser.getName();
                                    text.setLength(0);
                                }
                            } continue;
                        }
                    } break;
                    
                    case XmlPullParser.TEXT:
                    case XmlPullParser.CDSECT: {
                        if (textTarget == null) {
                            break;
                        }
                        
                        // Caps the buffered text at 65536 characters: for example, 65000 buffered
                        // plus 600 new gives 65600, so parsing stops.
                        if (parser.getText().length() + text.length() > 65536) {
                            Logger.illegalArgument("XMLTV text too long");
                            return;
                        }
                        
                        text.append(parser.getText());
                    } break;
                    
                    case XmlPullParser.ENTITY_REF: {
                        // For ENTITY_REF, getText gives the replacement text or null when the
                        // entity is unknown; an unknown entity stops parsing even outside
                        // collected elements.
                        final String result = parser.getText();
                        if (result == null) {
                            Logger.illegalState("XMLTV entity is not supported");
                            return;
                        }
                        
                        if (textTarget == null) {
                            break;
                        }
                        
                        if (result.length() + text.length() > 65536) {
                            Logger.illegalArgument("XMLTV text too long");
                            return;
                        }
                        
                        text.append(result);
                    } break;
                    
                    case XmlPullParser.END_TAG: {
                        final String tag = parser.getName();
                        if (tag == null) {
                            break;
                        }
                        switch (tag) {
                            case "episode-num": {
                                if (shouldParse && parser.getDepth() == 3) {
                                    // Only the first episode-num of a programme is kept; later
                                    // ones only end text collection.
                                    if (episodeNumber.length() == 0) {
                                        episodeNumber = Strings.trim(text.toString()).toString();
                                    }
                                    textTarget = null;
                                }
                            } break;
                            
                            case "sub-title": {
                                if (shouldParse && parser.getDepth() == 3) {
                                    // A later sub-title overwrites an earlier one, and the same
                                    // holds for desc below.
                                    subtitle = Strings.trim(text.toString()).toString();
                                    textTarget = null;
                                }
                            } break;
                            
                            case "category": {
                                if (shouldParse && parser.getDepth() == 3) {
                                    // Keeps at most 24 categories, each passed through
                                    // Strings.take with 256; the 25th and later are dropped but
                                    // still end text collection.
                                    if (categories.size() < 24) {
                                        categories.add(Strings.take(Strings.trim(text.toString()).toString(), 256));
                                    }
                                    textTarget = null;
                                }
                            } break;
                            
                            case "desc": {
                                if (shouldParse && parser.getDepth() == 3) {
                                    desc = Strings.trim(text.toString()).toString();
                                    textTarget = null;
                                }
                            } break;
                            
                            case "title": {
                                if (shouldParse && parser.getDepth() == 3) {
                                    // Only the first title is kept.
                                    if (title.length() == 0) {
                                        title = Strings.trim(text.toString()).toString();
                                    }
                                    textTarget = null;
                                }
                            } break;
                            
                            case "display-name": {
                                if (channelId != null && parser.getDepth() == 3) {
                                    final String name = Strings.trim(text.toString()).toString();
                                    
                                    // The first name becomes firstName even if it is empty, in
                                    // which case the next name takes its place. Later names are
                                    // added only if they are non-empty, differ from firstName, are
                                    // not already listed and fewer than 63 are present. For
                                    // example, "", "A", "B", "A" gives firstName "A" and names
                                    // ["B"].
                                    if (firstName.length() == 0) {
                                        firstName = name;
                                    } else if (name.length() > 0 && !name.equals(firstName) &&
                                               !names.contains(name) && names.size() < 63) {
                                        names.add(name);
                                    }
                                }
                                // Cleared here whether or not the name was recorded.
                                textTarget = null;
                            } break;
                            
                            case "programme": {
                                if (parser.getDepth() != 2) {
                                    break;
                                }
                                
                                // A blank channel is treated as missing, so a programme end
                                // without a usable channel stops parsing.
                                if (programmeChannelId == null || Strings.isBlank(programmeChannelId)) {
                                    programmeChannelId = null;
                                }
                                if (programmeChannelId == null) {
                                    Logger.illegalArgument("XMLTV programme has no channel");
                                    return;
                                }
                                
                                // A programme is emitted only if it passed the channel filter and
                                // interval checks and has a non-empty title.
                                if (shouldParse && title.length() > 0) {
                                    onProgrammeParsed.invoke(new Programme(
                                        programmeChannelId, start, stop, title,
                                        desc, isLive, isRepeat, Iterables.toList(categories),
                                        subtitle, episodeNumber
                                    ));
                                }
                                
                                // reset programme state
                                subtitle = "";
                                episodeNumber = "";
                                // Clearing these stops previously-shown, live and field elements
                                // outside a programme from changing the next programme's state.
                                programmeChannelId = null;
                                shouldParse = false;
                            } break;
                            
                            case "channel": {
                                if (parser.getDepth() == 2) {
                                    if (channelId != null) {
                                        // Blank ids are treated as missing, so such a channel is
                                        // not reported.
                                        if (channelId != null && Strings.isBlank(channelId)) {
                                            channelId = null;
                                        }
                                        if (channelId != null) {
                                            // channels with no valid name
                                            // use their ID instead
                                            final String name = firstName.length() == 0 ? channelId : firstName;
                                            onChannelParsed.invoke(
                                                new KeyedValues(
                                                    channelId, name,
                                                    Iterables.toList(names)
                                                )
                                            );
                                        }
                                    }
                                    // Cleared on every depth-2 channel end so that display names
                                    // outside a channel are ignored.
                                    channelId = null;
                                }
                            }
                        }
                    } continue;
                    
                    case XmlPullParser.DOCDECL: {
                        // The DOCTYPE is accepted only once, only before the tv root, and only if
                        // its trimmed text matches dtdPattern. The back-reference requires
                        // matching quotes, so "xmltv.dtd' is rejected.
                        final String declaration = parser.getText() != null ? parser.getText() : "";
                        if (tvSeen || docDeclSeen || !dtdPattern.pattern.matcher(
                            Strings.trim(declaration).toString()
                        ).matches()) {
                            Logger.illegalState("XMLTV document declarations are not supported");
                            return;
                        }
                        
                        docDeclSeen = true;
                    } continue;
                }
            }
            
            // A document whose root is not tv never sets tvSeen, so it is rejected here after the
            // whole stream has been read.
            if (!tvSeen) {
                Logger.illegalArgument("Invalid XMLTV document");
            }
        } catch (Throwable e) {
            // sneakyThrow throws the original throwable itself; the throw statement only tells the
            // compiler that control does not continue.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * The Kotlin callers' form (SlingEpgSync): the callbacks as Kotlin functions, the channel filter
     * and the inverted-interval handler as Kotlin lambdas.
     */
    public static void parse(Reader reader, XmlPullParser parser,
            kotlin.jvm.functions.Function1<Object, Object> onChannelParsed,
            kotlin.jvm.functions.Function1<Object, Object> onProgrammeParsed,
            kotlin.jvm.functions.Function1<? super String, Boolean> shouldProcessChannel,
            kotlin.jvm.functions.Function0<kotlin.Unit> unknownEntityHandler) {
        // The filter's argument is cast to String. A null Kotlin handler stays null, so an
        // inverted programme interval stops parsing.
        parse(reader, parser, action(onChannelParsed), action(onProgrammeParsed), new Action() {
            @Override
            public Object invoke(Object channelId) {
                return shouldProcessChannel.invoke((String) channelId);
            }
        }, unknownEntityHandler == null ? null : new ErrorListener() {
            @Override
            public Object invoke() {
                return unknownEntityHandler.invoke();
            }
        });
    }

    /** parseWithDefaults for callers whose callbacks are Kotlin functions (SharedDelegate.writeGuide). */
    public static void parse(Reader reader, XmlPullParser parser,
            kotlin.jvm.functions.Function1 onChannelParsed, kotlin.jvm.functions.Function1 onProgrammeParsed,
            kotlin.jvm.functions.Function1 shouldProcessChannel, int flags) {
        // The flags are passed unchanged to parseWithDefaults.
        parseWithDefaults(reader, parser, action(onChannelParsed), action(onProgrammeParsed),
                action(shouldProcessChannel), flags);
    }

    /** A Kotlin function as the parser's callback type. */
    private static Action action(kotlin.jvm.functions.Function1 function) {
        // Adapts a Kotlin function to Action by forwarding the value and returning its result.
        return new Action() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    public static void parseWithDefaults(
        Reader reader, XmlPullParser parser, Action onChannelParsed, Action onProgrammeParsed, Action shouldProcessChannel, int throwOnUnknownTags
    ) {
        // When bit 0x10 of the flags is set (for example 0x10 or 0x11), the caller's channel
        // filter is replaced by new CursorMove(23); with 0x01 the caller's filter is kept. No
        // handler is passed, so inverted intervals stop parsing.
        parse(
            reader, parser, onChannelParsed, onProgrammeParsed,
            (throwOnUnknownTags & 0x10) != 0 ?
                new CursorMove(23) : shouldProcessChannel, null
        );
    }
    
    /**
     * Expects 14 digits in yyyyMMddHHmmss form, optionally followed by whitespace and an offset.
     * With "+0100" the digits are local time one hour ahead of UTC, so the result is 3,600,000 ms
     * smaller than the same digits read as UTC.
     */
    public static long parseTime(String time) {
        time = Strings.trim(time).toString();
        final Matcher matcher = Pattern.compile("\\s+").matcher(time);
        final List<String> parts;
        // With no whitespace the whole trimmed string is the only part.
        if (!matcher.find()) {
            parts = Lists.listOf(time);
        } else {
            final ArrayList<String> split = new ArrayList<String>(10);
            int index = 0;
            // Collects the text between whitespace runs; for example, "A  B" splits into "A" and
            // "B".
            do {
                split.add(time.substring(index, matcher.start()));
                index = matcher.end();
            } while (matcher.find());
            split.add(time.substring(index));
            parts = split;
        }
        
        // Three or more parts, or a first part that is not exactly 14 characters, is reported as
        // invalid, and the method returns 0.
        if (!(1 <= parts.size() && parts.size() < 3) || parts.get(0).length() != 14) {
            Logger.illegalArgument("Invalid XMLTV time");
            return 0;
        }
        // ZoneOffset.of accepts forms such as "+01", "+0100" and "+01:00" and throws on any other
        // text.
        final ZoneOffset offset = parts.size() == 1 ?
            ZoneOffset.UTC : ZoneOffset.of(parts.get(1));
        
        // The strict resolver with uuuu rejects impossible values such as month 13 or minute 60,
        // throwing DateTimeParseException.
        return LocalDateTime.parse(parts.get(0), timestampFormat)
            .toInstant(offset).toEpochMilli();
    }

    // rethrows checked exceptions from the parser without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the original throwable is rethrown unchanged and T can be
        // inferred as an unchecked type at the call site.
        throw (T) thrown;
    }

}
