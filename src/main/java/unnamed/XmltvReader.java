package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

/**
 * The station registry's form of XmltvParser.parse (StationRegistry.importGuide): each channel's id
 * and display names go to onChannel, every programme with a title and a valid interval goes to
 * onProgramme; a programme that stops before it starts is skipped.
 */
public final class XmltvReader {
    private XmltvReader() {
    }

    public static void parse(Reader reader, XmlPullParser parser, Function2<? super String, ? super List<String>, Unit> onChannel,
            Function1<? super ScheduleEntry, Unit> onProgramme) {
        XmltvParser.parse(reader, parser, new Action() {
            @Override
            public Object invoke(Object channel) {
                SourceChannel entry = (SourceChannel) channel;
                // The first display name is entry.displayName; displayNames holds the others.
                List<String> names = new ArrayList<>();
                names.add(entry.displayName);
                names.addAll((List<String>) entry.displayNames);
                return onChannel.invoke(entry.id, names);
            }
        }, new Action() {
            @Override
            public Object invoke(Object programme) {
                return onProgramme.invoke((ScheduleEntry) programme);
            }
        }, new Action() {
            @Override
            public Object invoke(Object channelId) {
                return Boolean.TRUE;
            }
        }, new ErrorListener() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        });
    }
}
