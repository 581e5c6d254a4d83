/*
 * Draws the programme guide's composable pieces: a details panel for the selected channel, a
 * header row with three half-hour time labels, and one row per channel with a coloured label
 * column and a 90-minute timeline of schedule segments. The header's first column and each row's
 * label column both use columnWidth, so they line up. Each composable opens a restart group and
 * nested layout nodes, fills them, and must close every node and group in reverse order before
 * ending the restart group. The details panel and the timeline cells both call formatAirTime to
 * turn an epoch-millisecond start into a day-and-time label.
 */
package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class GuideScreenKt {
    /**
     * Width of the left column, shared by the header's "CHANNEL · STATUS" label and each row's
     * channel label, so the time slots to its right start at the same x position. It is set in the
     * static block and read through getColumnWidth.
     */
    public static final float columnWidth;

    /**
     * Secondary text colour, used for header labels, unhighlighted slot labels, channel numbers,
     * empty timeline cells and the details description.
     */
    public static final long mutedColor = Styles.color(4289378764L);

    /**
     * Highlight colour, used for the current slot label, the details time and channel lines, and
     * the state label of a verified channel.
     */
    public static final long accentColor = Styles.color(4289197008L);

    static {
        columnWidth = 186.0F;
    }

    /**
     * Shows the details of the selected channel: the programme airing at the guide time, or else
     * the next one, with its time range, a favourite star, a source line and a description. All
     * inputs are read from the view model's streams, so the panel only needs the view model to
     * redraw.
     */
    public static final void programGuideDetails(HomeViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(2106909550);
        int dirty;
        // Builds the dirty flags for the single parameter: 4 if the view model reports changed, 2
        // if not. If bit 8 is set, identity comparison (changedInstance) is used instead of
        // changed. When the caller's bits in mask 6 are already set, its flags are kept unchanged.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Runs the body unless the low two flag bits equal 2, meaning the view model is unchanged,
        // so recomposition can skip straight to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each view-model stream becomes a value holder read with getValue below. The channel
            // holder may hold null when no channel is selected, and every read below allows for
            // that.
            ValueProvider channelState = AnimatableUtils.collectAsState(viewModel.pendingChannel, composer);
            ValueProvider programsState = AnimatableUtils.collectAsState(viewModel.channelPlayback, composer);
            // timeState (from canStepBack) is read as the guide time in epoch milliseconds.
            // nowState (the guide's start, now on the half hour) is the reference time passed to formatAirTime.
            ValueProvider timeState = AnimatableUtils.collectAsState(viewModel.canStepBack, composer);
            ValueProvider nowState = AnimatableUtils.collectAsState(viewModel.guideStartTime, composer);
            ValueProvider favoritesState = AnimatableUtils.collectAsState(viewModel.favoriteChannels, composer);
            // Programme of the selected channel that is airing at the current guide time.
            Iterator iterator = ((List) programsState.getValue()).iterator();
            String note;
            Object found;
            EpgProgram program;
            String programChannel;
            GuideChannel channel;
            // Walks the programme list in its stored order and stops at the first entry whose
            // channelId equals the selected channel's guideId and whose half-open range
            // [startMillis, endMillis) contains the guide time. For example, a programme running
            // from 1,000 to 2,000 matches at time 1,000 but not at time 2,000. The note variable
            // is reset to null on every pass, so it starts null for the description logic further
            // down.
            do {
                boolean hasNext = iterator.hasNext();
                note = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
                program = (EpgProgram) found;
                programChannel = program.channelId;
                channel = (GuideChannel) channelState.getValue();
            } while (!Equality.areEqual(programChannel, channel != null ? channel.guideId : null)
                    || program.startMillis > ((Number) timeState.getValue()).longValue()
                    || program.endMillis <= ((Number) timeState.getValue()).longValue());
            EpgProgram current = (EpgProgram) found;
            EpgProgram upcoming;
            // The upcoming search only runs when nothing is airing. It takes the first
            // matching-channel programme in list order whose start is strictly after the guide
            // time; this is not necessarily the earliest one unless the list is sorted.
            if (current == null) {
                // Nothing airing: look for the next programme that starts later.
                Iterator upcomingIterator = ((List) programsState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (upcomingIterator.hasNext()) {
                        candidate = upcomingIterator.next();
                        EpgProgram next = (EpgProgram) candidate;
                        String nextChannel = next.channelId;
                        GuideChannel selected = (GuideChannel) channelState.getValue();
                        if (!Equality.areEqual(nextChannel, selected != null ? selected.guideId : null)
                                || next.startMillis <= ((Number) timeState.getValue()).longValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    upcoming = (EpgProgram) candidate;
                    break;
                }
            } else {
                upcoming = null;
            }
            // The panel is a full-width column 62 high with 4 vertical padding; the title row and
            // the info row stack inside it.
            Modifier panelModifier = Styles.paddingSymmetric(Strings.height(Strings.FILL_MAX_WIDTH, 62.0F), 0.0F, 4.0F, 1);
            ColumnMeasurePolicy panelPolicy = ColumnMeasure.measurePolicy(Coroutines.TOP, Scheme.START, composer, 0);
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // the node stores this value through SET_KEY_HASH.
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CacheView locals = composer.currentComposition();
            Modifier materialized = Coroutines.materialize(composer, panelModifier);
            // Creates a layout node on first insertion and otherwise reuses the existing one. Then
            // it sets, in order, the measure policy, the composition locals, the key hash and the
            // materialized modifier. Every later node block repeats this same sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function1 nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Scheme.SET_POLICY;
            Updater.set(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = Scheme.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = Scheme.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = Scheme.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Scheme.CENTER_VERTICALLY;
            // The title row places its children 12 apart and centres them vertically. The title
            // takes weight 1, so the time text keeps its natural width at the end of the row.
            ComposeEntry titleRowPolicy = ColumnPolicy.columnPolicy(new Spacing(12.0F, new AlignmentFunction(14)),
                    centerVertically, composer, 54);
            long titleKeyHash = composer.compositeKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CacheView titleLocals = composer.currentComposition();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier titleMaterialized = Coroutines.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, titleRowPolicy);
            Updater.set(setLocals, composer, titleLocals);
            NodeUpdates.setKeyHash(titleHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            String title;
            // Title choice: the current programme's title if it has one, else "Upcoming: " plus
            // the next title, else "No guide data". A current programme with a null title falls
            // through to the upcoming check; upcoming is null whenever current exists, so that
            // case shows "No guide data".
            if (current == null || (title = current.title) == null) {
                if (upcoming != null) {
                    title = StringUtils.concat("Upcoming: ", upcoming.title);
                } else {
                    title = "No guide data";
                }
            }
            // The title is capped at 2 lines and tagged guide_program_title, so UI tests can find
            // it.
            Texts.show(title, Equality.testTag(new WeightModifier(1.0F, true), "guide_program_title"), 0L,
                    Updater.sp(19), FontStyles.normal, 0L, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120788);
            String timeText;
            if (current != null) {
                // Each branch opens a replaceable group with its own key. This lets the composer
                // tell the branches apart, because formatTime takes the composer and composes
                // inside whichever branch runs.
                composer.startReplaceableGroup(999624912);
                timeText = TimeLabels.formatTime(current.startMillis, composer) + " – "
                        + TimeLabels.formatTime(current.endMillis, composer);
                composer.endGroup(false);
            } else {
                // With nothing airing, the time shows the upcoming start as a day label relative
                // to guideStartTime, such as "Tomorrow, 9:00 PM". With no upcoming programme
                // either, it falls back to the formatted guide time. The nested group is opened
                // with one of two keys and closed along with the outer group, giving two endGroup
                // calls.
                composer.startReplaceableGroup(923666860);
                if (upcoming != null) {
                    timeText = formatAirTime(upcoming.startMillis, ((Number) nowState.getValue()).longValue());
                } else {
                    timeText = null;
                }
                if (timeText == null) {
                    composer.startReplaceableGroup(999628549);
                    timeText = TimeLabels.formatTime(((Number) timeState.getValue()).longValue(), composer);
                } else {
                    composer.startReplaceableGroup(999627030);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            long timeSize = Updater.sp(11);
            long accent = accentColor;
            Texts.show(timeText, null, accent, timeSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the title row node; the info row below is a sibling inside the same column.
            composer.endGroup(true);
            ComposeEntry infoRowPolicy = ColumnPolicy.columnPolicy(Coroutines.START, centerVertically, composer, 48);
            long infoKeyHash = composer.compositeKeyHash;
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CacheView infoLocals = composer.currentComposition();
            Modifier infoMaterialized = Coroutines.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, infoRowPolicy);
            Updater.set(setLocals, composer, infoLocals);
            NodeUpdates.setKeyHash(infoHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            // Shows the star only when the selected channel's favoriteKey is in the favourite set.
            // An empty replaceable group keeps the group structure matching when the star is not
            // shown.
            Iterable favoriteKeys = (Set) favoritesState.getValue();
            GuideChannel favoriteChannel = (GuideChannel) channelState.getValue();
            if (CollectionUtils.contains(favoriteKeys, favoriteChannel != null ? favoriteChannel.favoriteKey : null)) {
                composer.startReplaceableGroup(484906171);
                long starColor = Styles.color(4294955366L);
                long starSize = Updater.sp(11);
                Texts.show("★", Equality.testTag(Styles.paddingEdges(companion, 0.0F, 0.0F, 5.0F, 0.0F, 11),
                        "favorite_header"), starColor, starSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                        3510, 0, 131056);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(485038789);
                composer.endGroup(false);
            }
            GuideChannel sourceChannel = (GuideChannel) channelState.getValue();
            // The suffix starts empty, so guide-source codes the switch does not list add nothing
            // to the channel line.
            String sourceSuffix = "";
            String sourceLabel;
            // A channel tied to a sports event gets a fixed schedule label. Otherwise the label
            // depends on whether guideId fully matches the gf75-prefixed numeric pattern; a null
            // guideId is matched as the empty string and so never matches.
            if (sourceChannel != null) {
                if (sourceChannel.sportsEvent != null) {
                    sourceLabel = "Event schedule · OK for channels";
                } else {
                    String channelGuideId = sourceChannel.guideId;
                    String idText = channelGuideId == null ? "" : channelGuideId;
                    Pattern pattern = Pattern.compile("gf75\\.[0-9]+");
                    boolean matches = pattern.matcher(idText).matches();
                    String number = sourceChannel.channelNumber;
                    Object numberValue = number;
                    if (matches) {
                        sourceLabel = StringUtils.concat("GF75 #", number);
                    } else {
                        // For non-matching ids the label uses channelNumber, or the 1-based
                        // position when there is no number. For example, index 4 with no number
                        // gives "Provider #5".
                        sourceLabel = "Provider #" + String.valueOf(
                                numberValue == null ? Integer.valueOf(sourceChannel.index + 1) : numberValue);
                    }
                }
            } else {
                sourceLabel = null;
            }
            // A null label, which only happens with no channel selected, becomes empty. In that
            // case the channel line ignores it and shows "Choose a channel".
            if (sourceLabel == null) {
                sourceLabel = "";
            }
            GuideChannel guideChannel = (GuideChannel) channelState.getValue();
            String guideSource;
            if (guideChannel != null) {
                guideSource = guideChannel.guideSource;
            } else {
                guideSource = null;
            }
            // Maps each guide-source code to a status suffix; several codes share the same text. A
            // null source skips the switch, because a string switch on null would throw.
            if (guideSource != null) {
                switch (guideSource) {
                    case "sports_unresolved":
                        sourceSuffix = " · Sports event needs review";
                        break;
                    case "sling_provisional":
                        sourceSuffix = " · Helper guide — identity needs verification";
                        break;
                    case "sling_ambiguous":
                        sourceSuffix = " · Helper schedule needs review";
                        break;
                    case "provider":
                        sourceSuffix = " · Provider guide";
                        break;
                    case "verified_helper":
                        sourceSuffix = " · Verified guide";
                        break;
                    case "helper_provisional":
                        sourceSuffix = " · Helper guide — identity needs verification";
                        break;
                    case "sling_unresolved":
                        sourceSuffix = " · Helper schedule needs review";
                        break;
                    case "sling_programme_verified":
                        sourceSuffix = " · Provider + Sling schedules agree";
                        break;
                    case "provider_conflict":
                        sourceSuffix = " · Schedule conflict — provider guide retained";
                        break;
                    case "provider_repaired":
                        sourceSuffix = " · Provider guide";
                        break;
                    case "sports_schedule":
                        sourceSuffix = " · Sports schedule — stream unverified";
                        break;
                    case "sling_corroborated":
                        sourceSuffix = " · Helper guide — identity needs verification";
                        break;
                    case "sling_off_air":
                        sourceSuffix = " · Helper schedule needs review";
                        break;
                    case "sling_provider_only":
                        sourceSuffix = " · Provider guide";
                        break;
                    default:
                        break;
                }
            }
            GuideChannel namedChannel = (GuideChannel) channelState.getValue();
            // The channel line joins the name, source label and suffix with " · " separators, for
            // example "News · Provider #5 · Provider guide".
            String channelText = namedChannel != null ? namedChannel.name + " · " + sourceLabel + sourceSuffix
                    : "Choose a channel";
            long channelSize = Updater.sp(11);
            Texts.show(channelText, Equality.testTag(companion, "guide_channel_name"), accent, channelSize, null, 0L,
                    0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            composer.endGroup(true);
            // From here, upcoming holds the programme whose description is shown, with the airing
            // programme preferred over the next one.
            if (current != null) {
                upcoming = current;
            }
            String description;
            // The labeled block picks the first non-blank value from: the programme description,
            // then the channel's guideNote, then a fixed unavailable message. A blank description
            // is treated the same as a missing one.
            details: {
                if (upcoming != null) {
                    description = upcoming.description;
                    if (description != null) {
                        if (StringCleaner.isBlank(description)) {
                            description = null;
                        }
                        if (description != null) {
                            break details;
                        }
                    }
                }
                GuideChannel noteChannel = (GuideChannel) channelState.getValue();
                if (noteChannel != null) {
                    String channelNote = noteChannel.guideNote;
                    if (channelNote != null && !StringCleaner.isBlank(channelNote)) {
                        note = channelNote;
                    }
                }
                if (note == null) {
                    description = "Programme details are unavailable in the saved guide.";
                } else {
                    description = note;
                }
            }
            long descriptionSize = Updater.sp(11);
            Texts.show(description, null, mutedColor, descriptionSize, null, 0L, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120818);
            // Closes the outer column node opened for the panel.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores the view model and incoming flags in the restart scope, so the composer can call
        // this function again on its own when a read state changes.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgramFunction(viewModel, i, 0);
        }
    }

    /** timeSlotHeader under the name RangeAction calls it by (the one composer passes as xo0). */
    public static final void TimeSlotHeader(long j, long j2, xo0 composer, int i) {
        // The composer is cast to Composer, so the passed object must be one for the call to
        // succeed.
        timeSlotHeader(j, j2, (Composer) composer, i);
    }

    /**
     * Draws the 25-high header strip: the "CHANNEL · STATUS" label in the column width, then three
     * equal-weight half-hour labels starting at j. The label whose slot contains j2 uses the
     * accent colour.
     */
    public static final void timeSlotHeader(long j, long j2, Composer composer, int i) {
        composer.startRestartGroup(-2043641726);
        // Flags 4 or 2 for j and 32 or 16 for j2. The skip test compares the masked bits against
        // 18, the pattern where both values are reported unchanged.
        int dirty = i | (composer.changed(j) ? 4 : 2) | (composer.changed(j2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The strip's row centres its children vertically, so the channel label and the three
            // time labels share a baseline band.
            Modifier headerModifier = ProgressAnimator.background(Strings.height(Strings.FILL_MAX_WIDTH, 25.0F),
                    Styles.color(4280300104L), CollectionsUtils.RECTANGLE);
            VerticalAlignment centerVertically = Scheme.CENTER_VERTICALLY;
            ComposeEntry rowPolicy = ColumnPolicy.columnPolicy(Coroutines.START, centerVertically, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CacheView locals = composer.currentComposition();
            Modifier materialized = Coroutines.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Scheme.SET_POLICY, composer, rowPolicy);
            Updater.set(Scheme.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updater.set(Scheme.SET_KEY_HASH, composer, hashValue);
            Updater.syncKeyHash(composer);
            Updater.set(Scheme.SET_MODIFIER, composer, materialized);
            long headerSize = Updater.sp(10);
            Texts.show("CHANNEL · STATUS", Styles.paddingEdges(Strings.width(columnWidth), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    mutedColor, headerSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // The replaceable group wraps the loop, so the three label nodes are kept as one unit
            // across recompositions.
            composer.startReplaceableGroup(1957278080);
            // Three half-hour slot labels; the slot containing j2 is highlighted.
            int slot = 0;
            while (slot < 3) {
                // Each slot starts 1,800,000 ms (30 minutes) after the previous one. For example,
                // with j as the start, the labels fall at j, j+1,800,000 and j+3,600,000.
                long slotStart = slot * 1800000L + j;
                String label = TimeLabels.formatTime(slotStart, composer);
                long labelSize = Updater.sp(11);
                slot++;
                // The increment has already run, so slot*1800000+j is this slot's end. The test is
                // start <= j2 < end. For example, j2 = j+2,700,000 highlights only the second
                // label, because 1,800,000 <= 2,700,000 < 3,600,000.
                long labelColor = j2 < slot * 1800000L + j && slotStart <= j2 ? accentColor : mutedColor;
                Texts.show(label, Styles.paddingEdges(new WeightModifier(1.0F, true), 7.0F, 0.0F, 0.0F, 0.0F, 14),
                        labelColor, labelSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endGroup(false);
            // Closes the row node; its extra replaceable group was closed just above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the flags and both times, so the composer can redraw the header on its own.
            endRestartGroup.block = new ActionFunction(i, j, j2);
        }
    }

    /**
     * Draws one channel row: a fixed-width label column coloured by verification state, then a
     * weighted box holding the 90-minute timeline from j. j2 marks the focused slot to highlight,
     * and j3 is the reference time for day labels and the draw-behind action. Focus changes the
     * row background and border; click and long press go to onSelect and onLongPress.
     */
    public static final void programRow(GuideChannel channelEntry, long j, long j2, long j3, Modifier modifier,
            boolean favorite, Factory factory, Factory onSelect, Factory onLongPress, Composer composer, int i) {
        NodeSetter setModifier = Scheme.SET_MODIFIER;
        NodeSetter setKeyHash = Scheme.SET_KEY_HASH;
        NodeSetter setLocals = Scheme.SET_LOCALS;
        NodeSetter setPolicy = Scheme.SET_POLICY;
        OutlineShape shape = CollectionsUtils.RECTANGLE;
        String networkName = channelEntry.networkName;
        String eventName = channelEntry.eventName;
        String guideSource = channelEntry.guideSource;
        Long nextEventStart = channelEntry.nextEventStart;
        String guideId = channelEntry.guideId;
        long channelId = channelEntry.id;
        composer.startRestartGroup(626462867);
        int dirty;
        // Each of the nine parameters adds a changed or unchanged flag at its own bit position.
        // 0x2492493 masks the unchanged bits plus bit 0, and 38347922 is the sum
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. So the body is skipped only when every
        // parameter reports unchanged.
        boolean shouldRun = ((dirty = i | (composer.changedInstance(channelEntry) ? 4 : 2)
                | (composer.changed(j) ? 32 : 16) | (composer.changed(j2) ? 256 : 128)
                | (composer.changed(j3) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changed(favorite) ? 131072 : 65536) | (composer.changedInstance(factory) ? 1048576 : 524288)
                | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongPress) ? 67108864 : 33554432)) & 0x2492493) != 38347922;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // The focus flag is remembered across recompositions and starts false; the focus
            // handler, the background, the border and the segment highlight all read it.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (focusValue == empty) {
                focusValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusValue);
            }
            MutableValue focused = (MutableValue) focusValue;
            boolean scheduleChanged = composer.changed(channelEntry.schedule);
            // The j bits of dirty equal 32 only when j was reported changed. The timeline depends
            // only on j and the schedule, so it is rebuilt only when one of those changes or when
            // nothing is remembered yet.
            int startChangedBits = dirty & 0x70;
            boolean recompute = scheduleChanged | startChangedBits == 32;
            Object timelineValue = composer.rememberedValue();
            if (recompute || timelineValue == empty) {
                // Split the 90-minute window at every programme boundary and merge neighbours showing the same slot.
                Iterable schedule = channelEntry.schedule;
                // The window is 5,400,000 ms (90 minutes) long and covers the same span as the
                // header's three half-hour labels.
                long windowEnd = j + 5400000L;
                ArrayList visible = new ArrayList<>();
                for (Object item : schedule) {
                    ScheduleSlot slot = (ScheduleSlot) item;
                    long slotStart = slot.start;
                    // Keeps slots that overlap the half-open window [j, windowEnd) and have
                    // positive length. A slot ending exactly at j, or one with end <= start, is
                    // dropped.
                    if (slotStart < windowEnd) {
                        long slotEnd = slot.end;
                        if (slotEnd > j && slotEnd > slotStart) {
                            visible.add(item);
                        }
                    }
                }
                // The window bounds are always edges, so even an empty schedule produces the
                // single range [j, windowEnd). That range has no covering slot and shows as an
                // empty cell.
                List bounds = CollectionsUtils.listOf(new Long[]{j, windowEnd});
                ArrayList edges = new ArrayList<>();
                int size = visible.size();
                for (int index = 0; index < size; index++) {
                    ScheduleSlot slot = (ScheduleSlot) visible.get(index);
                    // Each visible slot adds its start and end, clamped into the window. A slot
                    // running from 10 minutes before j to 20 minutes after contributes j and j+20
                    // minutes.
                    CollectionsKt.addAll(edges, CollectionsUtils.listOf(new Long[]{
                            Ranges.coerceIn(slot.start, j, windowEnd), Ranges.coerceIn(slot.end, j, windowEnd)}));
                }
                // Sorting the deduplicated edges makes consecutive pairs strictly increasing.
                // Every range, and every merged segment below, therefore has end > start.
                Iterable sortedEdges = CollectionUtils.sorted(CollectionUtils.distinct(CollectionUtils.plus(bounds, edges)));
                ArrayList segments = new ArrayList<>();
                Iterator edgeIterator = sortedEdges.iterator();
                Iterable ranges;
                // Pairs each edge with the next one. Edges 0, 20, 50, 60 and 90 (in minutes from
                // j) give the ranges [0,20), [20,50), [50,60) and [60,90).
                if (!edgeIterator.hasNext()) {
                    ranges = EmptyList.INSTANCE;
                } else {
                    ArrayList pairs = new ArrayList<>();
                    Object previous = edgeIterator.next();
                    while (edgeIterator.hasNext()) {
                        Object nextEdge = edgeIterator.next();
                        pairs.add(new ValuePair(previous, nextEdge));
                        previous = nextEdge;
                    }
                    ranges = pairs;
                }
                for (ValuePair range : (Iterable<ValuePair>) ranges) {
                    long rangeStart = ((Number) range.first).longValue();
                    long rangeEnd = ((Number) range.second).longValue();
                    ArrayList covering = new ArrayList<>();
                    int visibleCount = visible.size();
                    int position = 0;
                    while (position < visibleCount) {
                        Object item = visible.get(position);
                        position++;
                        ScheduleSlot candidate = (ScheduleSlot) item;
                        // A slot covers a range when it is running at the range's start. A slot
                        // that ends exactly there does not count, so a programme ending at 20 is
                        // not shown in [20,50).
                        if (candidate.start <= rangeStart && candidate.end > rangeStart) {
                            covering.add(item);
                        }
                    }
                    // Of the overlapping slots, the one that started last wins.
                    Iterator coveringIterator = covering.iterator();
                    Object latestItem;
                    if (!coveringIterator.hasNext()) {
                        latestItem = null;
                    } else {
                        latestItem = coveringIterator.next();
                        if (coveringIterator.hasNext()) {
                            long latestStart = ((ScheduleSlot) latestItem).start;
                            do {
                                Object nextItem = coveringIterator.next();
                                long nextStart = ((ScheduleSlot) nextItem).start;
                                if (latestStart < nextStart) {
                                    latestItem = nextItem;
                                    latestStart = nextStart;
                                }
                            } while (coveringIterator.hasNext());
                        }
                    }
                    ScheduleSlot latest = (ScheduleSlot) latestItem;
                    TimeSlot last = (TimeSlot) CollectionUtils.lastOrNull(segments);
                    // A range showing the same slot as the previous segment extends that segment
                    // instead of starting a new one. Continuing the example, [60,90) also belongs
                    // to C, so C's segment becomes [50,90).
                    if (last != null && Equality.areEqual(last.slot, latest)) {
                        int lastIndex = segments.size() - 1;
                        long lastStart = last.start;
                        ScheduleSlot lastSlot = last.slot;
                        segments.set(lastIndex, new TimeSlot(lastStart, rangeEnd, lastSlot));
                        continue;
                    }
                    segments.add(new TimeSlot(rangeStart, rangeEnd, latest));
                }
                // The merged segment list is stored so recompositions that change neither j nor
                // the schedule reuse it.
                composer.updateRememberedValue(segments);
                timelineValue = segments;
            }
            Iterable timeline = (List) timelineValue;
            // The interaction object is created once per row and passed to the clickable modifier.
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new StringBuilders();
                composer.updateRememberedValue(interactionValue);
            }
            StringBuilders interactions = (StringBuilders) interactionValue;
            // A channel counts as having guide data if it has a now-playing entry, a next event
            // start, or any schedule slot.
            int hasGuide = channelEntry.nowPlaying == null && nextEventStart == null && channelEntry.schedule.isEmpty()
                    ? 0 : 1;
            int verifiedId;
            if (Equality.areEqual(channelEntry.verifiedGuideId, guideId)) {
                String idText = guideId == null ? "" : guideId;
                // The id counts as verified only when verifiedGuideId equals guideId and guideId
                // fully matches the gf75 pattern with a non-zero first digit. A null guideId is
                // tested as the empty string and fails.
                Pattern pattern = Pattern.compile("gf75\\.[1-9][0-9]*");
                if (pattern.matcher(idText).matches()) {
                    verifiedId = 1;
                } else {
                    verifiedId = 0;
                }
            } else {
                verifiedId = 0;
            }
            String guideNote = channelEntry.guideNote;
            boolean conflict = Equality.areEqual(guideSource, "provider_conflict");
            ColorMath verifiedState = ColorMath.VERIFIED;
            ColorMath state;
            // Precedence: a provider_conflict source or a conflict note gives CONFLICT. Otherwise,
            // no guide data gives MISSING. A verified id with one of the four listed sources gives
            // VERIFIED, and everything else gives UNVERIFIED.
            if (!conflict && !StringMatch.startsWith(guideNote == null ? "" : guideNote,
                    "Conflicting schedules share a GF75 identity", false)) {
                if (hasGuide == 0) {
                    state = ColorMath.MISSING;
                } else if (verifiedId != 0 && CollectionUtils.contains((Iterable) ArraysKt.asList(new String[]{
                        "verified_helper", "provider", "provider_repaired", "sling_programme_verified"}), guideSource)) {
                    state = verifiedState;
                } else {
                    state = ColorMath.UNVERIFIED;
                }
            } else {
                state = ColorMath.CONFLICT;
            }
            Modifier sized = Strings.height(modifier.then(Strings.FILL_MAX_WIDTH), 40.0F);
            // The semantics action is rebuilt only when the state's ordinal changes.
            boolean stateChanged = composer.changed(state.ordinal());
            Object semanticsValue = composer.rememberedValue();
            if (stateChanged || semanticsValue == empty) {
                semanticsValue = new CaseFunction(19, state);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier described = Semantics.semantics(sized, (Action) semanticsValue);
            // The factory's changed flag is 1048576. The focus handler is rebuilt when factory
            // changes, or on first composition, and otherwise reused with the same remembered
            // focus flag.
            int factoryChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            MutableValue focusState;
            if (factoryChanged == 0 && focusHandler != empty) {
                focusState = focused;
            } else {
                focusHandler = new BooleanStateSetter(factory, focusState = focused, 0);
                composer.updateRememberedValue(focusHandler);
            }
            // Focus picks one of two background colours, a 2-wide white border instead of a
            // zero-width transparent one, and enables segment highlighting. All three read the
            // same remembered flag, so they change together.
            Modifier filled = ProgressAnimator.background(Coroutines.onFocusChanged(described, (Action) focusHandler),
                    ((Boolean) focusState.getValue()).booleanValue() ? Styles.color(4280893788L)
                            : Styles.color(4279575352L), shape);
            float borderWidth = ((Boolean) focusState.getValue()).booleanValue() ? 2.0F : 0.0F;
            long borderColor = ((Boolean) focusState.getValue()).booleanValue() ? ColorDefaults.WHITE
                    : ColorDefaults.TRANSPARENT;
            SolidBrush brush = new SolidBrush(borderColor);
            Modifier bordered = filled.then(new Border(borderWidth, brush, shape));
            String label = favorite ? "Remove from Favorites" : "Add to Favorites";
            // The accessibility label reflects the current favourite status, so it reads "Remove
            // from Favorites" or "Add to Favorites" to match.
            Modifier clickable = Clickables.combinedClickable(bordered, interactions, new SemanticRole(0), label,
                    onLongPress, onSelect);
            VerticalAlignment centerVertically = Scheme.CENTER_VERTICALLY;
            Scheme start = Coroutines.START;
            ComposeEntry rowPolicy = ColumnPolicy.columnPolicy(start, centerVertically, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CacheView locals = composer.currentComposition();
            Modifier materialized = Coroutines.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function1 nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueProvider focusProvider = focusState;
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(hash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier labelWidth = Strings.width(columnWidth);
            FillAxis fillHeight = Strings.FILL_MAX_HEIGHT;
            Modifier labelArea = labelWidth.then(fillHeight);
            // Each of the four state ordinals gets its own label background colour; any other
            // ordinal reaches Errors.noWhenBranch.
            int ordinal = state.ordinal();
            long labelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        labelColor = Styles.color(4281350986L);
                    } else {
                        labelColor = Styles.color(4284492595L);
                    }
                } else {
                    labelColor = Styles.color(4284631570L);
                }
            } else {
                labelColor = Styles.color(4279575352L);
            }
            // The label column is tagged with the channel id (channel_label_ followed by the id),
            // so tests can address each row.
            Modifier labelModifier = Equality.testTag(
                    Styles.padding(ProgressAnimator.background(labelArea, labelColor, shape), 8.0F, 3.0F),
                    "channel_label_" + channelId);
            // The label column centres its two lines vertically: a number, star and name row above
            // the state text.
            ColumnMeasurePolicy labelPolicy = ColumnMeasure.measurePolicy(Coroutines.CENTER, Scheme.START, composer, 6);
            long labelKeyHash = composer.compositeKeyHash;
            int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
            CacheView labelLocals = composer.currentComposition();
            Modifier labelMaterialized = Coroutines.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, labelPolicy);
            Updater.set(setLocals, composer, labelLocals);
            NodeUpdates.setKeyHash(labelHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, labelMaterialized);
            ComposeEntry numberRowPolicy = ColumnPolicy.columnPolicy(start, centerVertically, composer, 48);
            long numberKeyHash = composer.compositeKeyHash;
            int numberHash = (int) (numberKeyHash ^ numberKeyHash >>> 32);
            CacheView numberLocals = composer.currentComposition();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier numberMaterialized = Coroutines.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, numberRowPolicy);
            Updater.set(setLocals, composer, numberLocals);
            NodeUpdates.setKeyHash(numberHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, numberMaterialized);
            String number = channelEntry.channelNumber;
            // With no channelNumber, the 1-based position is shown; for example, index 0 shows
            // "1".
            String numberText = number == null ? String.valueOf(channelEntry.index + 1) : number;
            long numberSize = Updater.sp(10);
            Texts.show(numberText, Strings.width(39.0F), mutedColor, numberSize, null, 0L, 0L, 0, false, 1, 0, null,
                    null, composer, 3504, 3072, 122864);
            // As in the details panel, the no-star branch opens an empty group so the group
            // structure matches between favourite and non-favourite rows.
            if (favorite) {
                composer.startReplaceableGroup(-1947138956);
                long starColor = Styles.color(4294955366L);
                long starSize = Updater.sp(12);
                Texts.show("★", Equality.testTag(Styles.paddingEdges(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        "favorite_" + channelId), starColor, starSize, null, 0L, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131056);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1947018831);
                composer.endGroup(false);
            }
            String name = channelEntry.name;
            long white = ColorDefaults.WHITE;
            Texts.show(name, null, white, Updater.sp(12), FontStyles.medium, 0L, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            composer.endGroup(true);
            String stateLabel = state.label;
            // The state text uses the accent colour only for VERIFIED and white for the other
            // states.
            long stateColor = state == verifiedState ? accentColor : white;
            long stateSize = Updater.sp(9);
            Texts.show(stateLabel, Equality.testTag(companion, "verification_" + channelId), stateColor, stateSize,
                    null, 0L, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            // Closes the label column; the timeline box that follows is the row's second child.
            composer.endGroup(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The timeline takes weight 1, so it fills whatever width remains after the fixed
            // label column.
            Modifier timelineArea = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                    .then(fillHeight);
            // The j3 flag bits equal 2048 when j3 changed. The draw-behind action built from j3
            // and j is rebuilt when either time changes.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (startChangedBits == 32 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (drawChanged != 0 || drawValue == empty) {
                ChannelSqlTask nowLine = new ChannelSqlTask(6, j3, j);
                composer.updateRememberedValue(nowLine);
                drawValue = nowLine;
            }
            Modifier timelineModifier = ProgressAnimator.drawBehind(timelineArea, (Action) drawValue);
            BoxMeasurePolicy boxPolicy = Resolutions.boxPolicy(Scheme.TOP_START, false);
            long boxKeyHash = composer.compositeKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CacheView boxLocals = composer.currentComposition();
            Modifier boxMaterialized = Coroutines.materialize(composer, timelineModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            FillAxis fillSize = Strings.FILL_MAX_SIZE;
            // Segments are laid out left to right in a row that fills the box; each one's width is
            // proportional to its duration.
            ComposeEntry segmentsPolicy = ColumnPolicy.columnPolicy(start, Scheme.TOP, composer, 0);
            long segmentsKeyHash = composer.compositeKeyHash;
            int segmentsHash = (int) (segmentsKeyHash ^ segmentsKeyHash >>> 32);
            CacheView segmentsLocals = composer.currentComposition();
            Modifier segmentsMaterialized = Coroutines.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, segmentsPolicy);
            Updater.set(setLocals, composer, segmentsLocals);
            NodeUpdates.setKeyHash(segmentsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, segmentsMaterialized);
            composer.startReplaceableGroup(-2081118602);
            for (TimeSlot segment : (Iterable<TimeSlot>) timeline) {
                // A segment is highlighted only while the row has focus and j2 lies in the
                // segment's half-open range [start, end).
                int highlighted = ((Boolean) focusProvider.getValue()).booleanValue() && j2 >= segment.start
                        && j2 < segment.end ? 1 : 0;
                long segmentEnd = segment.end;
                ScheduleSlot slot = segment.slot;
                // The weight is the segment's duration in milliseconds. For example, a 30-minute
                // segment in a 90-minute window gets 1,800,000 out of 5,400,000, one third of the
                // width. Distinct sorted edges keep the duration positive.
                float span = segmentEnd - segment.start;
                if (!(span > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier cell = ProgressAnimator.background(Styles.paddingEdges(new WeightModifier(
                        span = span > Float.MAX_VALUE ? Float.MAX_VALUE : span, true).then(Strings.FILL_MAX_HEIGHT),
                        0.0F, 0.0F, 1.0F, 0.0F, 11), Styles.color(highlighted != 0 ? 4281426789L : 4279905604L), shape);
                BoxMeasurePolicy cellPolicy = Resolutions.boxPolicy(Scheme.CENTER_START, false);
                long cellKeyHash = composer.compositeKeyHash;
                int cellHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                CacheView cellLocals = composer.currentComposition();
                Modifier cellMaterialized = Coroutines.materialize(composer, cell);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cellPolicy);
                Updater.set(setLocals, composer, cellLocals);
                NodeUpdates.setKeyHash(cellHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cellMaterialized);
                Long nextEvent;
                // The next event start is used only when it comes at or after the segment's end,
                // and the channel is sports-linked (guideId starting with "sports." or a
                // sportsEvent present).
                if (nextEventStart != null && nextEventStart.longValue() >= segment.end
                        && (StringMatch.startsWith(guideId == null ? "" : guideId, "sports.", false)
                                || channelEntry.sportsEvent != null)) {
                    nextEvent = nextEventStart;
                } else {
                    nextEvent = null;
                }
                String cellText;
                // A segment with a titled slot shows that title. Untitled and empty segments fall
                // through a fallback chain: upcoming event, then sports without a game, then an
                // unresolved sports source, then network-based text.
                if (slot == null || (cellText = slot.title) == null) {
                    if (nextEvent != null) {
                        List leagues = ReplayLabelRules.leagues;
                        ChannelEntry event = channelEntry.sportsEvent;
                        // For events whose category is in ReplayLabelRules.leagues, the text reads
                        // "Upcoming: " plus the event name. For other events, the start time is
                        // formatted relative to j3, for example "Today, 8:00 PM: " followed by the
                        // name.
                        if (CollectionUtils.contains(leagues, event != null ? event.category : null)) {
                            cellText = StringUtils.concat("Upcoming: ", eventName);
                        } else {
                            cellText = StringUtils.concat(formatAirTime(nextEvent, j3), ": ", eventName);
                        }
                    } else if (channelEntry.sportsEvent != null) {
                        cellText = "No upcoming game supplied";
                    } else if (Equality.areEqual(guideSource, "sports_unresolved")) {
                        cellText = "Event not identified · see details above";
                    } else if (channelEntry.scheduleSource == null) {
                        List networks = SportsRegistry.networks;
                        // With no schedule source, the network name is checked by NetworkMatcher
                        // and then by a case-insensitive network-name pattern. A match by either
                        // gives "No sports event linked"; otherwise the text is "No schedule
                        // supplied".
                        if (NetworkMatcher.match(networkName, "") == null) {
                            Pattern pattern = Pattern.compile("(?i)\\b(?:BTN\\s*\\+|B1G\\s*\\+|BIG\\s*TEN\\s*PLUS)");
                            if (!pattern.matcher(new StringBuilder(networkName).append(" ").append("").toString())
                                    .find()) {
                                cellText = "No schedule supplied";
                            } else {
                                cellText = "No sports event linked";
                            }
                        } else {
                            cellText = "No sports event linked";
                        }
                    } else {
                        cellText = "No schedule supplied";
                    }
                }
                long cellSize = Updater.sp(12);
                // Segments with no slot use the muted colour, so gaps stand out from real
                // programmes.
                long cellColor = slot == null ? mutedColor : white;
                Texts.show(cellText, Styles.paddingSymmetric(companion, 7.0F, 0.0F, 2), cellColor, cellSize, null, 0L,
                        0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.endGroup(true);
            }
            // Closes, in order, the segment group, the segments row, the timeline box and the
            // outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores all nine parameters and the flags, so the row can be recomposed on its own.
            endRestartGroup.block = new SwitchFunction(channelEntry, j, j2, j3, modifier, favorite, factory, onSelect,
                    onLongPress, i);
        }
    }

    public static final float getColumnWidth() {
        return columnWidth;
    }

    /**
     * Formats an epoch-millisecond start time j relative to reference time j2. Both are converted
     * to the device's default time zone, and the calendar days are compared. The same day gives
     * "Today" and the next day gives "Tomorrow". Any other day gives a weekday, month and day,
     * with the year added only when it differs from the reference year. A comma and a 12-hour time
     * with AM/PM always follow, for example "Tomorrow, 7:30 PM". US locale fixes the day and month
     * names.
     */
    public static final String formatAirTime(long j, long j2) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(j).atZone(zone);
        LocalDate today = Instant.ofEpochMilli(j2).atZone(zone).toLocalDate();
        LocalDate day = time.toLocalDate();
        return (Equality.areEqual(day, today) ? "Today"
                : Equality.areEqual(day, today.plusDays(1L)) ? "Tomorrow"
                : time.format(DateTimeFormatter.ofPattern(time.getYear() == today.getYear() ? "EEE MMM d"
                : "EEE MMM d, yyyy", Locale.US))) + ", " + time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
    }

    /** The guide's buttons are the app's one button, Buttons.MenuButton. */
    public static final void GuideButton(String label, Object modifier, boolean selected, boolean enabled,
            Object onLongClick, boolean prominent, int badgeCount, Object onClick, xo composer, int changed,
            int defaults) {
        // Passes every argument to Buttons.MenuButton in the same order and adds nothing of its
        // own.
        Buttons.MenuButton(label, modifier, selected, enabled, onLongClick, prominent, badgeCount, onClick, composer,
                changed, defaults);
    }
}
