/*
 * Action whose execute behaviour is chosen by mode. Modes 0 to 5 fill a JsonSink list scope: a
 * source-backed list, a filtered folder list with a header, a guide setup list with fixed rows, an
 * entry list with an empty placeholder, and a dated entry list. Any other mode treats the argument
 * as a MasterRecord and imports it into SQLite, checking the id and names and writing master and
 * clue rows. The six dependency fields hold different types per mode and are cast back in each
 * branch; every throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class StationSyncAction implements Action {
    public final int mode;
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;
    public final Object dependencyE;
    public final Object dependencyF;

    /**
     * Fields are not filled in argument order: obj goes to A, obj2 to D, obj3 to E, obj4 to B,
     * obj5 to C and obj6 to F. This is the only constructor for modes 0 and 3 and the record
     * import.
     */
    public StationSyncAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.dependencyA = obj;
        this.dependencyD = obj2;
        this.dependencyE = obj3;
        this.dependencyB = obj4;
        this.dependencyC = obj5;
        this.dependencyF = obj6;
    }

    @Override
    public final Object execute(Object obj) {
        try {
            kc3 result = null;
            kc3 unit = kc3.a;
            Object obj2 = this.dependencyD;
            Object obj3 = this.dependencyB;
            Object obj4 = this.dependencyA;
            Object obj5 = this.dependencyF;
            Object obj6 = this.dependencyE;
            Object obj7 = this.dependencyC;
            switch (this.mode) {
                // One item per element of the source, keyed by an ItemKeyFunction over
                // FilterPredicate(25) and drawn by SourceItemContent; the item count is read once,
                // before append.
                case 0: {
                    JsonSink scope = (JsonSink) obj;
                    scope.getClass();
                    Source source = (Source) obj4;
                    int count = source.size();
                    FilterPredicate filterPredicate = new FilterPredicate(25);
                    ItemKeyFunction keyFunction = new ItemKeyFunction(8, filterPredicate, source);
                    SourceItemContent itemContent = new SourceItemContent(source, (GuideHandler) obj2, (MutableInt) obj6, (MutableValue) obj3, (MutableValue) obj7, (MutableValue) obj5);
                    StringUtils.appendItems(scope, count, keyFunction, new zu(526802769, true, itemContent), 4);
                    return unit;
                }
                // Same shape as mode 0, but SourceItemContent receives the view model, playlist
                // and a ValueProvider instead of the guide handler and counter.
                case 1: {
                    JsonSink scope = (JsonSink) obj;
                    scope.getClass();
                    Source source = (Source) obj4;
                    int count = source.size();
                    FilterPredicate filterPredicate = new FilterPredicate(28);
                    ItemKeyFunction keyFunction = new ItemKeyFunction(8, filterPredicate, source);
                    SourceItemContent itemContent = new SourceItemContent(source, (HubViewModel) obj2, (UserPlaylist) obj6, (MutableValue) obj3, (ValueProvider) obj5, (MutableValue) obj7);
                    StringUtils.appendItems(scope, count, keyFunction, new zu(-2130194899, true, itemContent), 4);
                    return unit;
                }
                // Emits the list header first, then one item per kept folder path.
                case 2: {
                    JsonSink scope = (JsonSink) obj;
                    scope.getClass();
                    ListHeaderContent headerContent = new ListHeaderContent((MutableValue) obj3, (MutableValue) obj7, (GuideHandler) obj2, (MutableValue) obj5);
                    StringUtils.appendItem(scope, new zu(336950136, true, headerContent));
                    Iterable iterable = (List) obj4;
                    ValueProvider current = (MutableValue) obj6;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        String str = (String) next;
                        // Hide the current entry and everything nested below it.
                        if (!CoreUtils.areEqual(str, (String) current.getValue()) && (((String) current.getValue()).length() == 0
                                || !StringMatch.startsWith(str, ((String) current.getValue()) + " / ", false))) {
                            arrayList.add(next);
                        }
                    }
                    // No key function is passed for these items, only a type function over the
                    // filtered list.
                    scope.append(arrayList.size(), null, new ItemTypeFunction(1, arrayList), new zu(802480018, true, new ChannelListLambda(arrayList, (MutableValue) obj3, (MutableValue) obj7, (GuideHandler) obj2, 3)));
                    return unit;
                }
                case 3: {
                    JsonSink scope = (JsonSink) obj;
                    scope.getClass();
                    ValueProvider entries = (ValueProvider) obj4;
                    GuideHandler handler = (GuideHandler) obj2;
                    HubViewModel viewModel = (HubViewModel) obj6;
                    ValueProvider flag = (ValueProvider) obj3;
                    Factory factory = (Factory) obj7;
                    ValueProvider extra = (ValueProvider) obj5;
                    // The empty hint is added only when there are no entries; the header, the two
                    // option rows, the add-service row and the section header follow in every
                    // case.
                    if (((List) entries.getValue()).isEmpty()) {
                        StringUtils.appendItem(scope, GuideListItems.emptyHint);
                    }
                    StringUtils.appendItem(scope, GuideListItems.header);
                    OptionRowContent firstOption = new OptionRowContent(handler, viewModel, 0);
                    StringUtils.appendItem(scope, new zu(116195861, true, firstOption));
                    AddServiceContent addServiceContent = new AddServiceContent(handler, viewModel, flag, 3);
                    StringUtils.appendItem(scope, new zu(2139695412, true, addServiceContent));
                    StringUtils.appendItem(scope, GuideListItems.sectionHeader);
                    OptionRowContent secondOption = new OptionRowContent(handler, viewModel, 1);
                    StringUtils.appendItem(scope, new zu(1891727218, true, secondOption));
                    // The footer appears only when the flag reads true.
                    if (GuideSetupScreensKt.unboxBoolean(flag)) {
                        StringUtils.appendItem(scope, GuideListItems.footer);
                    }
                    // The list is read again from the provider here, and this read decides how
                    // many entry items are appended.
                    List list = (List) entries.getValue();
                    FilterPredicate filterPredicate = new FilterPredicate(27);
                    scope.append(list.size(), new SortAction(5, filterPredicate, list), new ListIndexAccessor(0, list), new zu(802480018, true, new ChannelGuideContent(list, viewModel, factory, handler, flag, extra)));
                    return unit;
                }
                case 4: {
                    JsonSink scope = (JsonSink) obj;
                    scope.getClass();
                    ValueProvider valueProvider = (MutableValue) obj3;
                    // A single placeholder row is added when the list is empty; the append below
                    // then adds zero rows.
                    if (((List) valueProvider.getValue()).isEmpty()) {
                        GuideSettingsContent emptyContent = new GuideSettingsContent((MutableValue) obj7, 14);
                        StringUtils.appendItem(scope, new zu(149883761, true, emptyContent));
                    }
                    List list = (List) valueProvider.getValue();
                    TransformFunction transformFunction = new TransformFunction(3);
                    scope.append(list.size(), new SortAction(10, transformFunction, list), new ListIndexAccessor(7, list), new zu(802480018, true, new EntryRowContent(list, (MutableValue) obj5, (MutableValue) obj4, (MutableValue) obj2, (MutableValue) obj6)));
                    return unit;
                }
                case 5: {
                    JsonSink scope = (JsonSink) obj;
                    scope.getClass();
                    List list = (List) obj4;
                    MappingFunction mappingFunction = new MappingFunction(17);
                    // Unlike mode 4, there is no placeholder, so an empty list yields no items at
                    // all.
                    scope.append(list.size(), new SortAction(19, mappingFunction, list), new ListIndexAccessor(16, list), new zu(802480018, true, new DatedEntryContent(list, (MutableValue) obj3, (DateTimeFormatter) obj2, (MutableValue) obj7, (MutableValue) obj5, (MutableValue) obj6)));
                    return unit;
                }
                default: {
                    // Imports one master record: checks its id and names, keeps the old names when a
                    // source tag is given, then stores the record and its clues.
                    Factory onRecord = (Factory) obj4;
                    // Mapping for the record import: A is a callback, D the set of ids seen so
                    // far, E a shared counter, B the registry, C the database and F an optional
                    // source tag; null F keeps the new names.
                    HashSet seenIds = (HashSet) obj2;
                    IntHolder counter = (IntHolder) obj6;
                    StationRegistry registry = (StationRegistry) obj3;
                    SQLiteDatabase database = (SQLiteDatabase) obj7;
                    String sourceTag = (String) obj5;
                    MasterRecord record = (MasterRecord) obj;
                    // Runs before any check, so it fires for every record, including ones rejected
                    // below.
                    onRecord.call();
                    String id = record.id;
                    // The id must be "gf75." followed by 1 to 18 digits with no leading zero:
                    // "gf75.42" passes, while "gf75.042" and "gf75." fail.
                    Pattern pattern = Pattern.compile("gf75\\.[1-9][0-9]{0,17}");
                    if (pattern.matcher(id).matches()) {
                        // HashSet.add returns false for an id already imported, which is the
                        // duplicate case.
                        if (seenIds.add(id)) {
                            // The counter is incremented before the limit check, so a record past
                            // 100000 is still counted even though it fails.
                            int count = counter.value + 1;
                            counter.value = count;
                            if (count <= 100000) {
                                // The progress text updates every 1000 records, e.g. at count 2000
                                // it reads "Reading master identities… 2000 channels".
                                if (count % 1000 == 0) {
                                    MessageState progressMessage = registry.progress.message;
                                    String text = "Reading master identities\u2026 " + count + " channels";
                                    progressMessage.update(null, text);
                                }
                                // The record's names plus extraName, passed through
                                // CollectionOps.distinct; this list is what gets checked and
                                // stored.
                                List names = CollectionOps.distinct(CollectionOps.plus(ArrayOps.toList(record.names), record.extraName));
                                if (!names.isEmpty()) {
                                    Iterator iterator = names.iterator();
                                    while (iterator.hasNext()) {
                                        int length = ((String) iterator.next()).length();
                                        // Each name must be 1 to 1024 characters; a length of 0 or
                                        // 1025 fails, and the method then returns the result,
                                        // still null.
                                        if (1 > length || length >= 1025) {
                                            Failures.fail("Failed requirement.");
                                            return result;
                                        }
                                    }
                                }
                                // Looks up any names stored for the same id in old_master, with
                                // the id bound as a query parameter.
                                Cursor cursor = database.rawQuery("SELECT names FROM old_master WHERE id=?",
                                        new String[]{id});
                                try {
                                    if (cursor.moveToFirst()) {
                                        JSONArray array = new JSONArray(cursor.getString(0));
                                        ArrayList oldNames = StationRegistry.toStringList(array);
                                        // A changed name list is accepted only when
                                        // StationIdentity.conflicts returns an empty result for
                                        // the first new name; otherwise the import throws.
                                        if (!names.equals(oldNames)) {
                                            if (!StationIdentity.conflicts((String) CollectionOps.first(names), id, id, oldNames).isEmpty()) {
                                                throw new IllegalArgumentException("A master number changed its station identity.");
                                            }
                                        }
                                        // When a source tag is given and an old row exists, the
                                        // stored old names replace the new ones for both the
                                        // master row and the clues.
                                        if (sourceTag != null) {
                                            names = oldNames;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                                // The master row stores the id, the first name and a JSON array of
                                // all names, in that column order.
                                database.execSQL("INSERT INTO master VALUES(?,?,?)",
                                        new String[]{id, (String) CollectionOps.first(names), new JSONArray(names).toString()});
                                // Clues from every name are gathered, passed through distinct, and
                                // each one is written as its own clue row with the id.
                                ArrayList clues = new ArrayList();
                                for (String name : (List<String>) names) {
                                    CollectionsKt.addAll(clues, StationIdentity.cluesFor(name, id));
                                }
                                Iterator iterator = CollectionOps.distinct(clues).iterator();
                                while (iterator.hasNext()) {
                                    database.execSQL("INSERT INTO clue VALUES(?,?)",
                                            new String[]{(String) iterator.next(), id});
                                }
                                // Set only after every insert has succeeded, so any earlier exit
                                // leaves the result null.
                                result = unit;
                            } else {
                                Failures.fail("Failed requirement.");
                            }
                        } else {
                            Failures.fail("Duplicate master identity.");
                        }
                    } else {
                        Failures.fail("Use the numbered GF75 master, not a provider guide.");
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // rethrow itself throws; the throw keyword here only satisfies the compiler, so no
            // wrapping takes place.
            throw rethrow(th);
        }
    }

    /**
     * Mode 1 also assigns the fields out of order: playlist to E, the first MutableValue to B, the
     * second to F and the third to C.
     */
    public StationSyncAction(Source source, HubViewModel hubViewModel, UserPlaylist userPlaylist, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.mode = 1;
        this.dependencyA = source;
        this.dependencyD = hubViewModel;
        this.dependencyE = userPlaylist;
        this.dependencyB = mutableValue;
        this.dependencyF = mutableValue2;
        this.dependencyC = mutableValue3;
    }

    /**
     * In mode 2, E holds the current path that execute uses to filter the list.
     */
    public StationSyncAction(List list, MutableValue mutableValue, MutableValue mutableValue2, GuideHandler guideHandler, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.mode = 2;
        this.dependencyA = list;
        this.dependencyB = mutableValue;
        this.dependencyC = mutableValue2;
        this.dependencyD = guideHandler;
        this.dependencyF = mutableValue3;
        this.dependencyE = mutableValue4;
    }

    public StationSyncAction(List list, MutableValue mutableValue, DateTimeFormatter dateTimeFormatter, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.mode = 5;
        this.dependencyA = list;
        this.dependencyB = mutableValue;
        this.dependencyD = dateTimeFormatter;
        this.dependencyC = mutableValue2;
        this.dependencyF = mutableValue3;
        this.dependencyE = mutableValue4;
    }

    /**
     * Mode 4 reads B as the list source, C for the empty placeholder, and A, D, E and F as the row
     * states.
     */
    public StationSyncAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.mode = 4;
        this.dependencyB = mutableValue;
        this.dependencyC = mutableValue2;
        this.dependencyF = mutableValue3;
        this.dependencyA = mutableValue4;
        this.dependencyD = mutableValue5;
        this.dependencyE = mutableValue6;
    }

    // Rethrows any throwable unchanged without declaring it, so checked JSON errors pass through.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
