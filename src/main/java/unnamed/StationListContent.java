package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The matching screen's station list (a lazy column's content): one button per link-table row of the
 * current page, showing its name, its GF75 number and its review status. Choosing one selects it for
 * the detail pane and starts a master lookup by its name. An empty page explains why it is empty from
 * the registry's counts.
 */
public final class StationListContent implements qn0 {
    public final MutableValue results;
    public final MutableValue counts;
    public final MutableValue selected;
    public final MutableValue lookupSelection;
    public final MutableValue lookupText;
    public final MutableValue lookupQuery;

    public StationListContent(MutableValue results, MutableValue counts, MutableValue selected,
            MutableValue lookupSelection, MutableValue lookupText, MutableValue lookupQuery) {
        this.results = results;
        this.counts = counts;
        this.selected = selected;
        this.lookupSelection = lookupSelection;
        this.lookupText = lookupText;
        this.lookupQuery = lookupQuery;
    }

    @Override
    public Object a(Object scope) {
        List rows = (List) results.getValue();
        if (rows.isEmpty()) {
            ChannelCounts stats = (ChannelCounts) counts.getValue();
            String hint = stats == null || stats.total == 0 ? "Load the master guide first."
                    : stats.visible == 0 ? "No stations matched yet. Use Match stations." : "No stations on this page.";
            StringUtils.appendItem(scope, new zu(-1702114260, true, (Function3) (item, composer, changed) -> {
                m63.b(hint, null, w20.c(4288523972L), kf1.j(12), null, 0L, 0L, 0, false, 0, 0, null, null,
                        (xo) composer, 3456, 0, 131058);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }
        StringUtils.appendItems(scope, rows.size(), null, new zu(-1702114261, true, (Function4) (item, index, composer, changed) -> {
            PassingLink row = (PassingLink) rows.get((Integer) index);
            SelectedStation current = (SelectedStation) selected.getValue();
            String label = row.name + " \u00b7 " + (row.number.isEmpty() ? "no number" : row.number) + " \u00b7 " + row.status;
            Buttons.MenuButton(label, Equality.testTag(StringKeys.INSTANCE, "match_station_" + row.key),
                    current != null && current.id.equals(row.key), true, null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> choose(row), (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }), 4);
        return Unit.INSTANCE;
    }

    private Object choose(PassingLink row) {
        selected.setValue(row);
        lookupSelection.setValue(null);
        lookupText.setValue(row.name);
        lookupQuery.setValue(row.name);
        return Unit.INSTANCE;
    }
}
