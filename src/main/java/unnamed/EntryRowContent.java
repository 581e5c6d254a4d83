package unnamed;

import java.util.List;

/**
 * A row of a station-link list (link-table rows, PassingLink): the channel's name, the station it is
 * linked to and the link's status. Clicking a row makes it the selected one; the other states are the
 * list's own (kept for its callers).
 */
public final class EntryRowContent implements ContentLambda {
    public final List rows;
    public final MutableValue selected;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;

    public EntryRowContent(List rows, MutableValue selected, MutableValue second, MutableValue third,
            MutableValue fourth) {
        this.rows = rows;
        this.selected = selected;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        xo composer = (xo) composerObject;
        PassingLink link = (PassingLink) rows.get(((Number) indexObject).intValue());
        String target = link.chosen.length() > 0 ? link.chosen : link.upstream;
        String label = link.name + (target.length() > 0 ? " \u2192 " + target : "")
                + (link.status.length() > 0 ? " \u00b7 " + link.status : "");
        boolean isSelected = selected.getValue() instanceof PassingLink
                && ((PassingLink) selected.getValue()).key.equals(link.key);
        Buttons.MenuButton(label, Equality.tagged(StringKeys.INSTANCE, "link_" + link.key), isSelected, true, null,
                false, 0, new Factory() {
                    @Override
                    public Object invoke() {
                        selected.setValue(link);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 124);
        return kc3.a;
    }
}
