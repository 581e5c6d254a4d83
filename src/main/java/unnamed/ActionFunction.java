/*
 * Bundles many unrelated one-argument callbacks into one class. The kind fixed at construction
 * picks a branch of apply, and that branch casts the captured object and the argument to its own
 * types. Branches cover self-referencing toString helpers, layout and focus bookkeeping,
 * edit-command descriptions, connector labels, listener removal, search-hit filtering, and a
 * network schedule lookup that reads SQLite tables through a station registry. Side-effect
 * branches return Unit, while the others return a string, boolean, traversal action or built
 * object, and the lookup branch may return null. Any throwable from a branch leaves apply
 * unchanged through rethrow.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;

public final class ActionFunction implements Action, NetworkGuideLookup {
    /**
     * Selects which branch of apply runs: values 0 to 28 have their own case, and any other value
     * takes the default touch-dispatch branch.
     */
    public final int kind;
    /**
     * The per-kind context object. Each branch casts it to the type that branch needs, so a kind
     * paired with the wrong object fails with ClassCastException on its first apply.
     */
    public final Object captured;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // unnamed.Action
    public final Object apply(Object obj) {
        try {
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.captured;
            switch (this.kind) {
                case 0:
                    // Prints a placeholder when an element is the collection itself instead of
                    // calling its toString, which would otherwise recurse without end for a
                    // collection that contains itself.
                    return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    MapConfig thisMap = (MapConfig) obj2;
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass() serves only as a null check: it throws NullPointerException for a
                    // null entry before the key is read.
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are each replaced by the placeholder when they are the map
                    // itself; for example, an entry with key "a" whose value is the map prints
                    // a=(this Map).
                    return (key == thisMap ? "(this Map)" : String.valueOf(key)) + '=' + (entry.getValue() == thisMap ? "(this Map)" : String.valueOf(entry.getValue()));
                case 2:
                    FocusHost service = (FocusHost) obj2;
                    MenuState it = (MenuState) obj;
                    service.focusManager.put(it, Closer.create(service, Defaults.DEFAULT));
                    return unit;
                case 3:
                    TreeVisitor visitor = (TreeVisitor) obj2;
                    MeasureNode measureNode = (MeasureNode) obj;
                    // Nodes whose depth is Integer.MAX_VALUE are skipped entirely, and the branch
                    // returns Unit without visiting anything.
                    if (measureNode.getDepth() != Integer.MAX_VALUE) {
                        // A dirty layout state has its remeasure request cleared before its
                        // recorded changes are reported.
                        if (measureNode.getLayoutState().dirty) {
                            measureNode.clearRemeasure();
                        }
                        // Reports each recorded change with its count against this node's outer
                        // node, then walks up the parents and reports every key the visitor
                        // already holds for each ancestor.
                        Iterator it2 = measureNode.getLayoutState().changes.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it2.next();
                            visitor.visit((NodeKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), measureNode.getOuterNode());
                        }
                        LayoutNode parent = measureNode.getOuterNode().parent;
                        // The walk ends at the visitor owner's outer node, which is not visited
                        // itself, so that node must be an ancestor of the measured node.
                        while (!parent.equals(visitor.owner.getOuterNode())) {
                            for (NodeKey nodeKey : (Set<NodeKey>) visitor.lookup(parent).keySet()) {
                                visitor.visit(nodeKey, visitor.count(parent, nodeKey), parent);
                            }
                            parent = parent.parent;
                        }
                    }
                    return unit;
                case 4:
                    AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj2;
                    CoroutineScope interopCoroutineScope = (CoroutineScope) obj;
                    return new WorkerRequest(androidViewHolder, androidViewHolder.getTextInputService(), interopCoroutineScope);
                case 5:
                    ValueHolder singlePaneDetailPaneStrategy = (ValueHolder) obj2;
                    ValueResolver navigatorState = (ValueResolver) obj;
                    return navigatorState.resolve(singlePaneDetailPaneStrategy.current());
                case 6:
                    Mapper sink = (Mapper) obj2;
                    RequestItem it3 = (RequestItem) obj;
                    return sink.map(it3.value);
                case 7:
                    Resources resources = (Resources) obj2;
                    return Lists.buildLabels((RequestItem) obj, resources);
                case 8:
                    ClockSource ts = (ClockSource) obj2;
                    Connector source = (Connector) obj;
                    Edge recipe = PackedFloatUtils.logTag;
                    // Connects the shared log-tag edge to a middle-position cursor anchor stamped
                    // with the clock's current time, with the final flag set to true.
                    source.connect(recipe, new Anchor(SelectionHandleKind.Cursor, ts.now(), Position.Middle, true));
                    return unit;
                case 9:
                    ((NodeHolder) obj2).addItem((Item) obj);
                    return unit;
                case 10:
                    ItemHolder recordHolder = (ItemHolder) obj2;
                    Input it4 = (Input) obj;
                    return new ActionWrapper(4, recordHolder);
                case 11:
                    ActiveSource zoomableState = (ActiveSourceNode) obj2;
                    Placeable it5 = (Placeable) obj;
                    // Only an active source launches the background job with the source and the
                    // placeable. An inactive source leaves the placeable unused and just returns
                    // Unit.
                    if (zoomableState.active) {
                        Lists.launch(zoomableState.getScope(), null, null, new BackgroundWorkCoroutine(zoomableState, it5, null, 6), 3);
                    }
                    return unit;
                case 12:
                    CancellationSignal suspendCancellable = (CancellationSignal) obj2;
                    Throwable th = (Throwable) obj;
                    // Only a non-null throwable cancels the signal; a null argument leaves it
                    // untouched.
                    if (th != null) {
                        suspendCancellable.cancel();
                    }
                    return unit;
                case 13:
                    UpdateDiagnostics diagnostics = (UpdateDiagnostics) obj2;
                    TreeNode attached = (TreeNode) obj;
                    // A detached node ends this part of the walk: its subtree is skipped while
                    // traversal continues elsewhere.
                    if (!attached.node.attached) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    // For an attached node, the fallback subtree is walked first with a new kind
                    // 13 function on the same diagnostics. Then fallback and activeChild are both
                    // cleared, so the clearing runs down the fallback chain recursively.
                    TreeNode treeNode = attached.fallback;
                    if (treeNode != null) {
                        HapticConstantMapper.visit(treeNode, new ActionFunction(13, diagnostics));
                    }
                    attached.fallback = null;
                    attached.activeChild = null;
                    return TraversalAction.ContinueTraversal;
                case 14:
                    ResetTask runnable = (ResetTask) obj2;
                    KeyEvent2 it6 = (KeyEvent2) obj;
                    // The key event is not inspected; every call runs the reset task once.
                    runnable.run();
                    return unit;
                case 15:
                    Filter modifier = (Filter) obj2;
                    NamedItem it7 = (NamedItem) obj;
                    // Items that are not NamedPredicate always pass. Only predicates reach the
                    // filter, whose result must be a Boolean for the cast to succeed.
                    if (!(it7 instanceof NamedPredicate)) {
                        return Boolean.TRUE;
                    }
                    return ((Boolean) modifier.apply(it7)).booleanValue();
                case 16:
                    EditCommand change = (EditCommand) obj2;
                    EditCommand editCommand = (EditCommand) obj;
                    // Marks the command that is the captured one (by reference) with " > " and
                    // pads all others with three spaces, so the lines of a command list stay
                    // aligned.
                    String marker = change == editCommand ? " > " : "   ";
                    String description;
                    if (editCommand instanceof CommitTextCommand) {
                        CommitTextCommand commitText = (CommitTextCommand) editCommand;
                        // The two text commands pass only the text length and cursor position to
                        // the joined description, never the text itself.
                        description = TextJoin.withInts("CommitTextCommand(text.length=", commitText.text.value.length(), ", newCursorPosition=", commitText.newCursorPosition, ")");
                    } else if (editCommand instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composingText = (SetComposingTextCommand) editCommand;
                        description = TextJoin.withInts("SetComposingTextCommand(text.length=", composingText.text.value.length(), ", newCursorPosition=", composingText.newCursorPosition, ")");
                    } else if (editCommand instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) editCommand).toString();
                    } else if (editCommand instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) editCommand).toString();
                    } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                        description = ((DeleteSurroundingCodePointsCommand) editCommand).toString();
                    } else if (editCommand instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) editCommand).toString();
                    } else if (editCommand instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unrecognised subclasses fall back to their simple class name, with a
                        // fixed placeholder when simpleName is null.
                        String simpleName = ClassReference.of(editCommand.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return marker.concat(description);
                case 17:
                    ChainedHandler handler = (ChainedHandler) obj2;
                    Event event = (Event) obj;
                    // The handler runs first, then the optional next action receives the same
                    // event; a null next action is skipped.
                    handler.handle(event);
                    Action onEvent = handler.next;
                    if (onEvent != null) {
                        onEvent.apply(event);
                    }
                    return unit;
                case 18:
                    Boolean bool = (Boolean) obj2;
                    Connector source2 = (Connector) obj;
                    // getClass() only null-checks the connector before a label is set, as in kind
                    // 19.
                    source2.getClass();
                    // A null flag leaves the connector untouched, while true and false map to the
                    // two fixed labels.
                    if (bool != null) {
                        source2.connect(ChannelEdges.label, bool.booleanValue() ? "Favorite channel" : "Not a favorite");
                    }
                    return unit;
                case 19:
                    ChannelData program = (ChannelData) obj2;
                    Connector source3 = (Connector) obj;
                    source3.getClass();
                    source3.connect(ChannelEdges.label, program.title);
                    return unit;
                case 20:
                    List exactTokens = (List) obj2;
                    SportsSearchHit item = (SportsSearchHit) obj;
                    String str = item.league;
                    // Recognised league codes add sport words to the searchable text. An
                    // unrecognised league adds nothing, which leaves a trailing space before
                    // normalisation.
                    String str2 = "";
                    if (str.equals("nba")) {
                        str2 = "basketball game games";
                    } else if (str.equals("nfl")) {
                        str2 = "football game games";
                    } else if (str.equals("wnba")) {
                        str2 = "basketball game games";
                    } else if (str.equals("ncaab")) {
                        str2 = "basketball game games";
                    } else if (str.equals("ncaaf")) {
                        str2 = "football game games";
                    } else if (str.equals("ncaaw")) {
                        str2 = "basketball game games";
                    }
                    // Joins league, name, programme title and sport words; for example, league
                    // "x", name "A" and title "B" give the normalised form of "x A B ".
                    String n = ReplayLabelRules.normalize(item.league + ' ' + item.name + ' ' + item.program.title + ' ' + str2);
                    // An empty token list accepts every hit before any token is checked.
                    if (exactTokens.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    // Each token must normalise to a non-empty string contained in the haystack.
                    // The first token failing either test ends the loop with false, and z becomes
                    // true only when the iterator is exhausted.
                    Iterator it8 = exactTokens.iterator();
                    while (true) {
                        if (it8.hasNext()) {
                            String n2 = ReplayLabelRules.normalize((String) it8.next());
                            if ((n2.length() > 0 ? n2 : null) != null && StringUtil.contains((CharSequence) n, (CharSequence) n2, false)) {
                                continue;
                            }
                            break;
                        } else {
                            z = true;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 21:
                    ChannelEntry entry4 = (ChannelEntry) obj2;
                    Programme programme = (Programme) obj;
                    return new SportsSearchHit(entry4.league, entry4.name, programme);
                case 22:
                    JSONArray jSONArray = (JSONArray) obj2;
                    Integer num = (Integer) obj;
                    // getString throws JSONException when the index has no usable value, and
                    // apply's catch passes it on unchanged.
                    String string = jSONArray.getString(num.intValue());
                    return string;
                case 23:
                    ListenerBinding binding = (ListenerBinding) obj2;
                    TokenListener listener = (TokenListener) obj;
                    // The listener's token is detached and cleared before the listener is removed,
                    // so a listener holding a token always ends this call detached.
                    Token token = listener.token;
                    if (token != null) {
                        listener.detach(token);
                        listener.token = null;
                    }
                    ListenerList listenerList = binding.list;
                    Object[] objArr = listenerList.elements;
                    int count = listenerList.size;
                    int index = 0;
                    // Linear search for the first entry matching the listener. A result of -1
                    // means no match, and then nothing is removed.
                    while (true) {
                        if (index >= count) {
                            index = -1;
                            break;
                        }
                        if (Equality.matches((ListenerEntry) objArr[index], listener)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        listenerList.removeAt(index);
                    }
                    // The owner is released whenever the list ends up empty, including when the
                    // listener was not found in a list that was already empty.
                    if (listenerList.size == 0) {
                        binding.owner.release();
                    }
                    return unit;
                case 24:
                    MutableInt mutableInt = (MutableInt) obj2;
                    // Stores the argument as the new value; the cast also accepts a null Integer.
                    mutableInt.setValue((Integer) obj);
                    return unit;
                case 25:
                    Kind layoutKind = (Kind) obj2;
                    Style style = (Style) obj;
                    Level level = Level.DEFAULT;
                    Level other = null;
                    // A null style falls back to the DEFAULT level as base and to no extra level.
                    Level styleWithLevel = style != null ? style.base : null;
                    if (styleWithLevel == null) {
                        styleWithLevel = level;
                    }
                    if (style != null) {
                        other = style.extra;
                    }
                    // getClass() null-checks the base level before anything is derived from it.
                    styleWithLevel.getClass();
                    int ordinal = layoutKind.ordinal();
                    // Kind ordinal 0 derives with 6, ordinal 1 with 5 and ordinal 2 with 3. Any
                    // later ordinal is logged as unexpected, and a null level is passed to the
                    // resolver.
                    if (ordinal == 0) {
                        level = Level.derive(styleWithLevel, 6);
                    } else if (ordinal == 1) {
                        level = Level.derive(styleWithLevel, 5);
                    } else if (ordinal == 2) {
                        level = Level.derive(styleWithLevel, 3);
                    } else {
                        Logger2.logUnexpected();
                        level = null;
                    }
                    return MatcherUtil.resolve(style, level, other);
                case 26:
                    Broadcaster broadcaster = (Broadcaster) obj2;
                    Throwable th2 = (Throwable) obj;
                    // Dispatches null whatever throwable arrived, including a null one.
                    broadcaster.dispatch(null);
                    return unit;
                case 27:
                    EditorHttpHandler service2 = (EditorHttpHandler) obj2;
                    HttpExchange httpExchange = (HttpExchange) obj;
                    return service2.handleRequest(httpExchange);
                case 28:
                    PlaylistSaveManager scheduleRead = (PlaylistSaveManager) obj2;
                    String network = (String) obj;
                    // Every step below works on the registry reached through the save manager's
                    // store. The timestamp is taken once, so every schedule check compares against
                    // the same instant.
                    StationRegistry filter = scheduleRead.store.getRegistry();
                    long currentTimeMillis = System.currentTimeMillis();
                    SQLiteOpenHelper helper = filter.getHelper();
                    filter.ensureClueIndex();
                    GuideRepository dataFilter = filter.getScope();
                    // Configured source ids come from the master store's saved config. With no
                    // config the id set is empty, so no record passes the id filter below and the
                    // lookup returns null.
                    JSONObject readConfig = dataFilter.getTagDao().masterStore.readConfig();
                    Iterable iterable;
                    if (readConfig != null) {
                        DeviceMasterStore dataFilters = dataFilter.getTagDao().masterStore;
                        iterable = DeviceMasterStore.parseSources(readConfig);
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    // Flattens the items of every group and collects their ids into a set that
                    // later whitelists master records.
                    ArrayList names = new ArrayList();
                    Iterator it9 = iterable.iterator();
                    while (it9.hasNext()) {
                        CollectionsKt.addAll(names, ((JsonGroup) it9.next()).items);
                    }
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(names));
                    Iterator it10 = names.iterator();
                    while (it10.hasNext()) {
                        arrayList.add(((JsonItem) it10.next()).id);
                    }
                    Set source4 = CollectionOps.toSet(arrayList);
                    // Two network names are also searched under a second spelling with a space;
                    // any other name is searched only as given.
                    Iterable iterable2 = network.equals("ESPN2") ? Lists.asList(new String[]{"ESPN2", "ESPN 2"}) : network.equals("ESPNU") ? Lists.asList(new String[]{"ESPNU", "ESPN U"}) : Lists.singletonList(network);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it11 = iterable2.iterator();
                    while (it11.hasNext()) {
                        String stationName = (String) it11.next();
                        // Each spelling queries the clue table by its station key and maps each id
                        // found to a master record, skipping ids that have none.
                        SQLiteDatabase database = helper.getWritableDatabase();
                        Cursor cursor = database.rawQuery("SELECT id FROM clue WHERE key=? LIMIT 81", new String[]{ChannelMatcher.stationKey(stationName, "")});
                        DifferenceList differenceList2;
                        try {
                            DifferenceList differenceList = new DifferenceList();
                            while (cursor.moveToNext()) {
                                String string2 = cursor.getString(0);
                                MasterRecord lookup = filter.findMaster(string2);
                                if (lookup != null) {
                                    differenceList.add(lookup);
                                }
                            }
                            differenceList2 = differenceList.toList();
                        } catch (Throwable error) {
                            Closer.closeSuppressed(cursor, error);
                            throw error;
                        }
                        cursor.close();
                        CollectionsKt.addAll(arrayList2, differenceList2);
                    }
                    // Drops repeated master ids and keeps the first occurrence, since two
                    // spellings can reach the same record.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it12 = arrayList2.iterator();
                    while (it12.hasNext()) {
                        Object next = it12.next();
                        if (hashSet.add(((MasterRecord) next).id)) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it13 = arrayList3.iterator();
                    while (it13.hasNext()) {
                        Object next2 = it13.next();
                        MasterRecord masterRecord = (MasterRecord) next2;
                        String str3 = masterRecord.id;
                        // A record survives only if three tests pass: its id is configured,
                        // comparing it with "US: " plus the network yields no differences, and no
                        // helper_issue row exists for its id.
                        if (source4.contains(str3)) {
                            if (ChannelMatcher.differences("US: " + network, "", str3, masterRecord.country).isEmpty()) {
                                Cursor cursor3 = helper.getWritableDatabase().rawQuery("SELECT 1 FROM helper_issue WHERE number=? LIMIT 1", new String[]{str3});
                                boolean moveToFirst;
                                try {
                                    moveToFirst = cursor3.moveToFirst();
                                } catch (Throwable error) {
                                    Closer.closeSuppressed(cursor3, error);
                                    throw error;
                                }
                                cursor3.close();
                                if (!moveToFirst) {
                                    arrayList4.add(next2);
                                }
                            }
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOf(arrayList4));
                    Iterator it14 = arrayList4.iterator();
                    while (it14.hasNext()) {
                        MasterRecord match = (MasterRecord) it14.next();
                        // Pairs each surviving record with the programmes fetched for its id from
                        // the shared timestamp onward.
                        arrayList5.add(new EntryPair(match, StationRegistry.fetchProgrammes(filter, match.id, currentTimeMillis, 1000, 8)));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it15 = arrayList5.iterator();
                    while (it15.hasNext()) {
                        Object next3 = it15.next();
                        List l = (List) ((EntryPair) next3).second;
                        // Keeps a pair only if its schedule is non-null and holds at least one
                        // entry ending after the shared timestamp.
                        if (l == null || l.isEmpty()) {
                            continue;
                        }
                        Iterator it16 = l.iterator();
                        while (it16.hasNext()) {
                            if (((ScheduleEntry) it16.next()).endTime > currentTimeMillis) {
                                arrayList6.add(next3);
                                break;
                            }
                        }
                    }
                    // No record with a current schedule gives null.
                    if (arrayList6.isEmpty()) {
                        return null;
                    }
                    // Reduces each schedule to start, end and title triples. The lookup answers
                    // only when every kept record yields an identical triple list, for example two
                    // records airing the same shows at the same times; any disagreement returns
                    // null.
                    ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOf(arrayList6));
                    Iterator it17 = arrayList6.iterator();
                    while (it17.hasNext()) {
                        Iterable iterable3 = (List) ((EntryPair) it17.next()).second;
                        ArrayList arrayList8 = new ArrayList(CollectionSizes.sizeOf(iterable3));
                        Iterator it18 = iterable3.iterator();
                        while (it18.hasNext()) {
                            ScheduleEntry scheduleEntry = (ScheduleEntry) it18.next();
                            arrayList8.add(new ChannelTriple(scheduleEntry.startTime, scheduleEntry.endTime, scheduleEntry.title));
                        }
                        arrayList7.add(arrayList8);
                    }
                    if (CollectionOps.distinct(arrayList7).size() != 1) {
                        return null;
                    }
                    // The first kept schedule stands for all of them, and every kept record id is
                    // reported with the explanation.
                    List l2 = (List) ((EntryPair) CollectionOps.first(arrayList6)).second;
                    ArrayList arrayList9 = new ArrayList(CollectionSizes.sizeOf(arrayList6));
                    Iterator it19 = arrayList6.iterator();
                    while (it19.hasNext()) {
                        arrayList9.add(((MasterRecord) ((EntryPair) it19.next()).first).id);
                    }
                    String explanation = TextJoin.of("The provider explicitly labels this slot ", network, ". A compatible national helper schedule is shown provisionally; the stream and permanent identity are not verified.");
                    return new SlotResolution("network-label", explanation, "", l2, arrayList9);
                default:
                    // Kinds without a case of their own dispatch the motion event to the target's
                    // handler and return Unit.
                    TouchTarget target = (TouchTarget) obj2;
                    MotionEvent motionEvent = (MotionEvent) obj;
                    ((TouchHandler) target.getHandler()).dispatchTouch(motionEvent);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked or not, passes through rethrow with its
            // type unchanged.
            throw rethrow(thrown);
        }
    }

    /** Kind 28: the national helper schedule of a network (NetworkGuideLookup). */
    @Override
    public final Object lookup(String network) {
        return apply(network);
    }

    public ActionFunction(int i, Object obj, Object unused) {
        this.kind = i;
        this.captured = obj;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
