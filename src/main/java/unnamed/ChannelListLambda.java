/*
 * Supplies the content of each row in a lazy list, with kind choosing among six row layouts that
 * share the items list and three captured arguments. invoke receives the list scope, the row
 * index, the composer and the change flags. It first fills in the flags for scope and index, then
 * either skips the row or reads items at that index. It then opens a replaceable group with a key
 * specific to the branch, remembers a click action keyed on the values it captures, and renders a
 * menu button or a list item. The four-argument constructor fixes kind 2 and stores the scope in
 * arg2 and the view model in arg1, the layout that branch casts back.
 */
package unnamed;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ChannelListLambda implements ContentLambda {
    public final int kind;
    public final List items;
    /**
     * What these three hold depends on kind; each branch casts them back to its own types, so a
     * constructor call must match the branch it selects.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ChannelListLambda(List list, GuideHandler coroutineScope, HubViewModel viewModel, ValueProvider state) {
        kind = 2;
        items = list;
        arg2 = coroutineScope;
        arg1 = viewModel;
        arg3 = state;
    }

    /**
     * kind selects the branch in invoke: 0 to 4 are explicit cases, and any other value falls to
     * the schedule-row default.
     */
    public ChannelListLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        items = list;
        arg1 = obj;
        arg2 = obj2;
        arg3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        // The composer returns this sentinel from rememberedValue when no value is stored yet,
        // which forces the first composition to build the click action.
        EmptyMarker emptyMarker = PoolHolder.sharedPool;
        Object arg2 = this.arg2;
        List items = this.items;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                RangePair range = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int column = ((Number) obj4).intValue();
                Action onSelect = (Action) arg2;
                HubViewModel viewModel = (HubViewModel) arg1;
                ValueProvider configState = (ValueProvider) arg3;
                // When the caller left bits 1-2 unset, the scope's change state is filled in: 4 if
                // it changed, 2 if not. Bits 4-5 do the same for the index, with 0x20 or 16.
                if ((column & 6) == 0) {
                    column |= composer.changed(range) ? 4 : 2;
                }
                if ((column & 0x30) == 0) {
                    column |= composer.changed(index) ? 0x20 : 16;
                }
                // 146 is 0x80 | 16 | 2, so with bit 0 clear the row is skipped only when scope and
                // index both read unchanged and bit 0x80 is set. Example: 2 | 16 | 0x80 = 146
                // skips, while 4 | 16 | 0x80 = 148 recomposes.
                if (!composer.shouldExecute(column & 1, (column & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelItem item = (ChannelItem) items.get(index);
                    composer.startReplaceableGroup(-1316246023);
                    String name = item.name;
                    String serviceId = item.id;
                    // The test tag is "service_" followed by the service id, e.g. id abc gives
                    // service_abc.
                    Transform tag = Equality.named(Strings.DEFAULT, "service_" + serviceId);
                    ServiceSelection config = (ServiceSelection) configState.getValue();
                    // Selected when this service is configured without a further selection
                    boolean selected = Equality.equal(config != null ? config.serviceId : null, serviceId);
                    if (selected) {
                        ServiceSelection selection = (ServiceSelection) configState.getValue();
                        String selectionId = selection != null ? selection.selectionId : null;
                        selected = selectionId == null || selectionId.length() == 0;
                    }
                    // Uses | rather than || so every changed call runs on each pass, keeping the
                    // composer's comparison calls in the same sequence every time.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when one of its keyed values changed or
                    // nothing was remembered yet; otherwise the same instance is reused across
                    // recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ChannelSelectLambda(viewModel, item, onSelect, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreen.MenuButton(name, tag, selected, false, null, false, 0, (Action) remembered, composer, 0, 120);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            // Option rows use the same flag completion and skip test as kind 0; arg1 is the open
            // state and arg2 holds the currently selected option.
            case 1: {
                RangePair range = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int column = ((Number) obj4).intValue();
                MutableValue openState = (MutableValue) arg1;
                MutableValue selectedState = (MutableValue) arg2;
                if ((column & 6) == 0) {
                    column |= composer.changed(range) ? 4 : 2;
                }
                if ((column & 0x30) == 0) {
                    column |= composer.changed(index) ? 0x20 : 16;
                }
                if (!composer.shouldExecute(column & 1, (column & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    BrushBox option = (BrushBox) items.get(index);
                    composer.startReplaceableGroup(-81225305);
                    String joinWithSeparator = StringUtils.joinWithSeparator(option.title, " \u00b7 ", option.subtitle);
                    Decoration decoration = Strings.DEFAULT;
                    String title = option.title;
                    BrushBox value = (BrushBox) selectedState.getValue();
                    // Highlighted when this option's title matches the selected option's title;
                    // with nothing selected the title is compared against null, which yields
                    // false.
                    boolean equals = title.equals(value != null ? value.title : null);
                    // Only openState and the option key the action; selectedState and arg3 are
                    // captured but not compared, so a new state object alone does not rebuild it.
                    boolean changed = composer.changed(openState) | composer.changedInstance(option);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new DeferredAction(option, selectedState, openState, (MutableValue) arg3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreen.MenuButton(joinWithSeparator, decoration, equals, false, null, false, 0, (Action) remembered, composer, 48, 120);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            // Channel rows: arg3 is read as a toggle, and while it reads true every button in this
            // branch is disabled.
            case 2: {
                RangePair range = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int column = ((Number) obj4).intValue();
                HubViewModel viewModel = (HubViewModel) arg1;
                GuideHandler coroutineScope = (GuideHandler) arg2;
                if ((column & 6) == 0) {
                    column |= composer.changed(range) ? 4 : 2;
                }
                if ((column & 0x30) == 0) {
                    column |= composer.changed(index) ? 0x20 : 16;
                }
                if (!composer.shouldExecute(column & 1, (column & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelItem item = (ChannelItem) items.get(index);
                    composer.startReplaceableGroup(443922539);
                    String name = item.name;
                    boolean enabled = !GuideSetupScreensKt.unboxToggle((ValueProvider) arg3);
                    boolean changed = composer.changed(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ChannelRowLambda(coroutineScope, viewModel, item, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreen.MenuButton(name, null, false, enabled, null, false, 0, (Action) remembered, composer, 0, 118);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 3: {
                RangePair range = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int column = ((Number) obj4).intValue();
                GuideHandler handler = (GuideHandler) arg3;
                MutableValue secondState = (MutableValue) arg2;
                MutableValue firstState = (MutableValue) arg1;
                if ((column & 6) == 0) {
                    column |= composer.changed(range) ? 4 : 2;
                }
                if ((column & 0x30) == 0) {
                    column |= composer.changed(index) ? 0x20 : 16;
                }
                if (!composer.shouldExecute(column & 1, (column & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // In this kind, items must be an ArrayList of strings; the cast fails for any
                    // other list type.
                    String label = (String) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(-1914790605);
                    // All four captured values, the label included, key the remembered action, so
                    // each row keeps an action bound to its own label.
                    boolean changed = composer.changed(firstState) | composer.changed(label) | composer.changed(secondState) | composer.changed(handler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new PlaylistRowLambda(label, handler, firstState, secondState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreen.MenuButton(label, null, false, false, null, false, 0, (Action) remembered, composer, 0, 126);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 4: {
                RangePair range = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int column = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) arg2;
                SpeechLauncher speechLauncher = (SpeechLauncher) arg1;
                if ((column & 6) == 0) {
                    column |= composer.changed(range) ? 4 : 2;
                }
                if ((column & 0x30) == 0) {
                    column |= composer.changed(index) ? 0x20 : 16;
                }
                if (!composer.shouldExecute(column & 1, (column & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    GuideSearchHit hit = (GuideSearchHit) items.get(index);
                    composer.startReplaceableGroup(221280154);
                    String title = hit.title;
                    // The second line is the hit's description followed by a newline and "Open
                    // channel".
                    String description = Logger4.describe(hit).concat("\nOpen channel");
                    String label = hit.buildSearchLabel();
                    // arg3 holds a set of source keys; a hit is shown as a favorite when its
                    // sourceKey is in that set.
                    Boolean isFavorite = ((Set) ((ValueProvider) arg3).getValue()).contains(hit.sourceKey);
                    boolean changed = composer.changedInstance(speechLauncher) | composer.changedInstance(hit);
                    // Two remembered slots are read in this order within the group, the toggle
                    // first and then the open action; swapping the order would hand each the
                    // other's stored action.
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == emptyMarker) {
                        toggle = new FavoriteToggleLambda(speechLauncher, hit, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    Action onToggle = (Action) toggle;
                    boolean changed2 = composer.changed(onOpen) | composer.changedInstance(hit);
                    Object open = composer.rememberedValue();
                    if (changed2 || open == emptyMarker) {
                        open = new OpenChannelLambda(onOpen, hit, 1);
                        composer.updateRememberedValue(open);
                    }
                    ListItemKt.ListItem(title, description, null, label, false, 4, isFavorite, onToggle, (Action) open, composer, 196608, 20);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            // Schedule rows: arg1 is the channel entry, arg2 the formatter for start times, and
            // arg3 a state captured by the row action.
            default: {
                RangePair range = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int column = ((Number) obj4).intValue();
                ChannelEntry entry = (ChannelEntry) arg1;
                if ((column & 6) == 0) {
                    column |= composer.changed(range) ? 4 : 2;
                }
                if ((column & 0x30) == 0) {
                    column |= composer.changed(index) ? 0x20 : 16;
                }
                if (!composer.shouldExecute(column & 1, (column & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramEntry program = (ProgramEntry) items.get(index);
                    composer.startReplaceableGroup(-1326414801);
                    String title;
                    // Channels whose category is in MATCHUP_TYPES get a matchup label built from
                    // the program title and the entry label; a null result falls back to the plain
                    // title.
                    if (ReplayLabelRules.MATCHUP_TYPES.contains(entry.category)) {
                        PatternWrapper patternWrapper = ScheduleFormatter.offAirPattern;
                        title = ScheduleFormatter.buildMatchupLabel(program.title, entry.label);
                        if (title == null) {
                            title = program.title;
                        }
                    } else {
                        title = program.title;
                    }
                    // The start time, in epoch milliseconds, is turned into an Instant and
                    // rendered by the captured formatter to form the row's second line.
                    String time = ((DateTimeFormatter) arg2).format(Instant.ofEpochMilli(program.startMillis));
                    time.getClass();
                    // Only the program keys the remembered action; arg3 is captured without being
                    // compared.
                    boolean changed = composer.changedInstance(program);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ScheduleRowLambda(program, (MutableValue) arg3);
                        composer.updateRememberedValue(remembered);
                    }
                    ListItemKt.ListItem(title, time, null, null, false, 0, null, null, (Action) remembered, composer, 0, 252);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }
}
