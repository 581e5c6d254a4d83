/*
 * Builds the detail pane's list items each time it is called, reading shared mutable values: the
 * typed text in lookupText moves to lookupQuery only when Find is pressed, lookupResults is only
 * read here and drawn as choosable buttons, and a chosen master in lookupSelection overrides the
 * row's own number for Confirm. Selection and lookup state are held by the caller, so this object
 * only reads and writes them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The matching screen's detail pane (a lazy column's content) for the selected station: its name,
 * provider id, GF75 number and review status; a lookup of master stations by number or name (the
 * field's text becomes the lookup on "Find"); and "Confirm station" (the chosen master's number, else
 * the current one) and "Reject" (the current number) in the hub's scope. Both are disabled while the
 * hub is busy; the registry's new generation reloads the list and this pane.
 */
public final class StationDetailContent implements qn0 {
    /**
     * Holds a PassingLink or null; null leaves the pane showing only the hint line.
     */
    public final MutableValue selected;
    public final MutableValue lookupQuery;
    public final MutableValue lookupSelection;
    /**
     * Must hold a non-null List, since it is cast and sized without a check.
     */
    public final MutableValue lookupResults;
    public final MutableValue lookupText;
    public final GuideHandler handler;
    public final HubViewModel hub;
    public final FeedLoader repo;
    public final String source;
    /**
     * Must hold a non-null Boolean; it is unboxed directly.
     */
    public final MutableValue busy;

    public StationDetailContent(MutableValue selected, MutableValue lookupQuery, MutableValue lookupSelection,
            MutableValue lookupResults, MutableValue lookupText, GuideHandler handler, HubViewModel hub, FeedLoader repo,
            String source, MutableValue busy) {
        this.selected = selected;
        this.lookupQuery = lookupQuery;
        this.lookupSelection = lookupSelection;
        this.lookupResults = lookupResults;
        this.lookupText = lookupText;
        this.handler = handler;
        this.hub = hub;
        this.repo = repo;
        this.source = source;
        this.busy = busy;
    }

    @Override
    public Object a(Object scope) {
        PassingLink row = (PassingLink) selected.getValue();
        if (row == null) {
            text(scope, -1528301770, "Choose a station to review its GF75 number.", 12);
            return Unit.INSTANCE;
        }
        // Read once per build, so both action buttons share the same enabled state for this pass.
        boolean idle = !(Boolean) busy.getValue();
        text(scope, -1528301771, row.name, 15);
        // Empty fields read as "none", e.g. upstream "" and number "45" give "Provider id none ·
        // GF75 number 45 · " plus the status.
        text(scope, -1528301772, "Provider id " + (row.upstream.isEmpty() ? "none" : row.upstream) + " \u00b7 GF75 number "
                + (row.number.isEmpty() ? "none" : row.number) + " \u00b7 " + row.status, 12);
        StringUtils.appendItem(scope, new zu(-1528301773, true, (Function3) (item, composer, changed) -> {
            ImportFields.MasterEpgForm("Find GF75 station", (String) lookupText.getValue(),
                    new TextChangeHandler(lookupText, 0), false, "match_lookup", (xo) composer, 24582, 8);
            Buttons.MenuButton("Find", Equality.testTag(StringKeys.INSTANCE, "match_lookup_find"), false, true, null,
                    false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Clearing the choice first makes Confirm fall back to the row's own
                        // number until a master from the new results is picked.
                        lookupSelection.setValue(null);
                        lookupQuery.setValue(lookupText.getValue());
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        List masters = (List) lookupResults.getValue();
        // The list is captured at build time; each index reads from that same snapshot.
        StringUtils.appendItems(scope, masters.size(), null, new zu(-1528301774, true, (Function4) (item, index, composer, changed) -> {
            MasterRecord master = (MasterRecord) masters.get((Integer) index);
            // A master shows as selected when it equals the current lookupSelection value.
            Buttons.MenuButton(master.id + " \u00b7 " + master.name, Equality.testTag(StringKeys.INSTANCE, "match_master_" + master.id),
                    master.equals(lookupSelection.getValue()), true, null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        lookupSelection.setValue(master);
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }), 4);
        MasterRecord chosen = (MasterRecord) lookupSelection.getValue();
        // With master "123" chosen and row number "45", Confirm sends "123"; with none chosen it
        // sends "45"; if the result is empty, Confirm stays disabled.
        String number = chosen != null ? chosen.id : row.number;
        StringUtils.appendItem(scope, new zu(-1528301775, true, (Function3) (item, composer, changed) -> {
            Buttons.MenuButton("Confirm station", Equality.testTag(StringKeys.INSTANCE, "match_confirm"), false,
                    idle && !number.isEmpty(), null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        StationRegistry registry = (StationRegistry) repo;
                        // The coroutine captures row and number from this build, so a click acts
                        // on the values shown when the pane was built.
                        launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                                registry.confirmLink(source, row.key, number, row.proof, (Continuation) c));
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            Buttons.MenuButton("Reject", Equality.testTag(StringKeys.INSTANCE, "match_reject"), false,
                    idle && !row.number.isEmpty(), null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        StationRegistry registry = (StationRegistry) repo;
                        launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                                registry.rejectMatch(source, row.key, row.number, (Continuation) c));
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    private void launch(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        // Jobs run in the hub's view-model scope rather than anything owned by the pane.
        Lists.launch(AnimatableUtils.viewModelScope(hub), null, null, block, 3);
    }

    private static void text(Object scope, int key, String value, int size) {
        // Each call adds one item under its key; callers pass 12 for hints and the detail line and
        // 15 for the station name.
        StringUtils.appendItem(scope, new zu(key, true, (Function3) (item, composer, changed) -> {
            m63.b(value, null, GuideImportScreen.textColor, kf1.j(size), null, 0L, 0L, 0, false, 0, 0, null, null,
                    (xo) composer, 3456, 0, 131058);
            return Unit.INSTANCE;
        }));
    }
}
