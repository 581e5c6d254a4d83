package unnamed;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A row of a list of channels with their programmes (ChannelEntry): the channel's name and, when it
 * has one, the start time (formatted with the list's formatter) and title of its first programme.
 * Clicking a row makes it the selected one; the other states are the list's own (kept for its callers).
 */
public final class DatedEntryContent implements ContentLambda {
    public final List rows;
    public final MutableValue selected;
    public final DateTimeFormatter formatter;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;

    public DatedEntryContent(List rows, MutableValue selected, DateTimeFormatter formatter, MutableValue second,
            MutableValue third, MutableValue fourth) {
        this.rows = rows;
        this.selected = selected;
        this.formatter = formatter;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        xo composer = (xo) composerObject;
        ChannelEntry entry = (ChannelEntry) rows.get(((Number) indexObject).intValue());
        String label = entry.name;
        List programmes = entry.getProgrammes();
        if (!programmes.isEmpty()) {
            ScheduleEntry first = (ScheduleEntry) programmes.get(0);
            label = label + " \u00b7 " + formatter.format(Instant.ofEpochMilli(first.start))
                    + " " + first.title;
        }
        boolean isSelected = selected.getValue() instanceof ChannelEntry
                && ((ChannelEntry) selected.getValue()).id.equals(entry.id);
        Buttons.MenuButton(label, Equality.tagged(StringKeys.INSTANCE, "entry_" + entry.id), isSelected, true, null,
                false, 0, new Factory() {
                    @Override
                    public Object invoke() {
                        selected.setValue(entry);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 124);
        return kc3.a;
    }
}
