/*
 * Implements a single-argument function a whose branch is chosen by tag, set by the constructor
 * used. Each of the five constructors puts its seven arguments into the shared Object slots first
 * to seventh in its own order, and the matching branch casts them back. Tags 0, 1 and 3 take an
 * sa1, pass it single entries through e4.r and call sa1.a for list sections, each section given
 * its size, a SortAction, a KeyMapper and a content object wrapped in zu. Tag 2 takes a
 * SourceChannel and may write one row to an SQLite channel table; tag 4 takes an h71 and returns a
 * Boolean.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public final class ChannelActionStep implements qn0 {
    /**
     * Branch selector, 0 to 4 from the constructors; the switch sends any value other than 0 to 3
     * to the tag 4 branch.
     */
    public final int tag;
    /**
     * Untyped slots shared by all tags: what each holds depends on the constructor, and each
     * branch of a must cast a slot to the type its constructor stored there, or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Tag 4: the arguments fill first to seventh in order, and the default branch hands them in
     * the same order to DefaultMenuAction.perform.
     */
    public ChannelActionStep(f10 first, ItemList second, CacheValue third, FavoritesViewModel fourth, WorkInfoProvider fifth, ct1 sixth, CacheMap seventh) {
        this.tag = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object a(Object arg) {
        // Each slot is copied to a local once; the branches cast only the locals they need.
        int tag = this.tag;
        kc3 unit = kc3.a;
        Object object = this.seventh;
        Object object2 = this.sixth;
        Object object3 = this.fifth;
        Object object4 = this.fourth;
        Object object5 = this.third;
        Object object6 = this.second;
        Object object7 = this.first;
        // Only tag 4 uses this: it stays true when perform runs, otherwise it becomes the result
        // of the contains check.
        boolean result2 = true;
        switch (tag) {
            // Tag 0 order: top header, an action item, the setup notice if flagged, the
            // no-channels notice if the channel list is empty, the channel list, the hidden header
            // and the hidden list.
            case 0:
                GuideHandler guideHandler = (GuideHandler) object5;
                HubViewModel hubViewModel = (HubViewModel) object7;
                ww2 playlistSecretState = (ww2) object6;
                ww2 channelListsState = (ww2) object4;
                on0 platform = (on0) object;
                ww2 epgSecretState = (ww2) object3;
                ww2 hiddenState = (ww2) object2;
                sa1 jsonSink = (sa1) arg;
                // getClass throws NullPointerException here on a null argument, before anything is
                // passed to e4.r.
                jsonSink.getClass();
                e4.r(jsonSink, ChannelScreenItems.topHeader);
                ChannelActionContent actionContent = new ChannelActionContent(guideHandler, hubViewModel, playlistSecretState, 2);
                e4.r(jsonSink, new zu(-451028962, true, actionContent));
                if (GuideSetupScreensKt.unboxFlag(playlistSecretState)) {
                    e4.r(jsonSink, ChannelScreenItems.setupNotice);
                }
                // An empty list still gets a section call of size 0 after this notice.
                if (((List) channelListsState.getValue()).isEmpty()) {
                    e4.r(jsonSink, ChannelScreenItems.noChannels);
                }
                // The state is read again here; the size, SortAction, KeyMapper and content object
                // are all built over this one list instance, so they refer to the same items.
                List channelList = (List) channelListsState.getValue();
                FilterPredicate filterPredicate = new FilterPredicate(23);
                int size = channelList.size();
                SortAction chartUriPicker = new SortAction(6, filterPredicate, channelList);
                KeyMapper chartUriPicker2 = new KeyMapper(1, channelList);
                ChannelGuideContent channelGuideContent = new ChannelGuideContent(channelList, guideHandler, hubViewModel, platform, epgSecretState, playlistSecretState);
                jsonSink.a(size, chartUriPicker, chartUriPicker2, new zu(802480018, true, channelGuideContent));
                // The hidden header is added even when the hidden list is empty, and that list has
                // no empty notice.
                e4.r(jsonSink, ChannelScreenItems.hiddenHeader);
                List hiddenList = (List) hiddenState.getValue();
                FilterPredicate filterPredicate2 = new FilterPredicate(24);
                int hiddenListSize = hiddenList.size();
                SortAction chartUriPicker3 = new SortAction(7, filterPredicate2, hiddenList);
                KeyMapper chartUriPicker4 = new KeyMapper(2, hiddenList);
                ChannelMapper channelMapper = new ChannelMapper(hiddenList, hubViewModel, platform, epgSecretState, 0);
                jsonSink.a(hiddenListSize, chartUriPicker3, chartUriPicker4, new zu(802480018, true, channelMapper));
                return unit;
            // Tag 1 chooses by the ChannelItem in fourth: null builds the list view (header, hint,
            // items, an action item), non-null builds the detail view for that item.
            case 1:
                ChannelItem generation = (ChannelItem) object4;
                // Declared as ww2 though cast to ct1, so a ct1 is usable wherever a ww2 is
                // expected.
                ww2 playlistSecretState2 = (ct1) object3;
                GuideHandler guideHandler2 = (GuideHandler) object5;
                HubViewModel hubViewModel2 = (HubViewModel) object7;
                ww2 epgSecretState2 = (ww2) object6;
                ct1 mutableState = (ct1) object2;
                ct1 mutableState2 = (ct1) object;
                sa1 jsonSink2 = (sa1) arg;
                jsonSink2.getClass();
                if (generation == null) {
                    e4.r(jsonSink2, ChannelScreenItems.listHeader);
                    e4.r(jsonSink2, ChannelScreenItems.listHint);
                    List itemList = (List) playlistSecretState2.getValue();
                    FilterPredicate filterPredicate3 = new FilterPredicate(22);
                    int size2 = itemList.size();
                    SortAction chartUriPicker5 = new SortAction(8, filterPredicate3, itemList);
                    KeyMapper chartUriPicker6 = new KeyMapper(3, itemList);
                    ChannelMapper channelMapper2 = new ChannelMapper(itemList, guideHandler2, hubViewModel2, epgSecretState2);
                    jsonSink2.a(size2, chartUriPicker5, chartUriPicker6, new zu(802480018, true, channelMapper2));
                    ChannelActionContent actionContent2 = new ChannelActionContent(guideHandler2, hubViewModel2, epgSecretState2, 0);
                    e4.r(jsonSink2, new zu(338030703, true, actionContent2));
                } else {
                    HeaderContent headerContent = new HeaderContent(3, generation);
                    e4.r(jsonSink2, new zu(738597886, true, headerContent));
                    e4.r(jsonSink2, ChannelScreenItems.detailsHeader);
                    GuideSettingsContent guideSettingsContent = new GuideSettingsContent(mutableState, 0);
                    e4.r(jsonSink2, new zu(1171231686, true, guideSettingsContent));
                    e4.r(jsonSink2, ChannelScreenItems.optionsHeader);
                    ToggleRowContent toggleContent = new ToggleRowContent(mutableState2, mutableState, epgSecretState2, 0);
                    e4.r(jsonSink2, new zu(-176901884, true, toggleContent));
                    // The notice depends on mutableState2's value at the moment a runs; a later
                    // change shows only when a runs again.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        e4.r(jsonSink2, ChannelScreenItems.enabledNotice);
                    }
                    // Both action lambdas get identical arguments and differ only by the last one,
                    // 0 or 1.
                    PlaylistActionLambda playlistActionLambda = new PlaylistActionLambda(guideHandler2, hubViewModel2, generation, mutableState, mutableState2, epgSecretState2, 0);
                    e4.r(jsonSink2, new zu(-850968669, true, playlistActionLambda));
                    PlaylistActionLambda playlistActionLambda2 = new PlaylistActionLambda(guideHandler2, hubViewModel2, generation, mutableState, mutableState2, epgSecretState2, 1);
                    e4.r(jsonSink2, new zu(-1525035454, true, playlistActionLambda2));
                    ChannelActionContent actionContent3 = new ChannelActionContent(guideHandler2, hubViewModel2, epgSecretState2, 1);
                    e4.r(jsonSink2, new zu(2095865057, true, actionContent3));
                }
                return unit;
            // Tag 2 handles one SourceChannel: it calls the listener, counts the item, filters it,
            // merges its names into map under its id, writes one channel row and records the id in
            // insertedIds.
            case 2:
                on0 errorListener = (on0) object;
                PageCursor flagHolder = (PageCursor) object5;
                HashMap map = (HashMap) object7;
                SQLiteDatabase database = (SQLiteDatabase) object6;
                SourceConfig feedSource = (SourceConfig) object4;
                HashSet insertedIds = (HashSet) object3;
                Set parsedSyntaxIds = (Set) object2;
                SourceChannel rawVideo = (SourceChannel) arg;
                // A null item fails here, before the listener call and the counter.
                rawVideo.getClass();
                String id = rawVideo.id;
                errorListener.b();
                // The count rises before any filter, so skipped items count too; the 100000th item
                // is still handled and the 100001st reaches im0.m.
                int count = ++flagHolder.count;
                if (count <= 100000) {
                    Set set = vr.P0(vr.C0(w5.K(rawVideo.displayNames), rawVideo.displayName));
                    // Ids for which gz2.B with ".sxm" and true holds return at once, before map is
                    // touched.
                    if (gz2.B(id, ".sxm", true)) {
                        return unit;
                    }
                    // Channels that are neither stored yet nor carry a wanted name are skipped.
                    if (!map.containsKey(id)) {
                        // An empty name set rejects a new id straight away; otherwise each name is
                        // checked in its SlingNames.normalizeName form against parsedSyntaxIds,
                        // and the first hit ends the loop and lets the id through.
                        Iterable fill = set;
                        if (fill instanceof Collection && ((Collection) fill).isEmpty()) {
                            return unit;
                        }
                        Iterator fillIterator = fill.iterator();
                        do {
                            if (!fillIterator.hasNext()) {
                                return unit;
                            }
                        } while (!parsedSyntaxIds.contains(SlingNames.normalizeName((String) fillIterator.next())));
                    }
                    // A new id gets a LinkedHashSet, so its names keep first-seen order and a name
                    // repeated by a later item is held once.
                    Object existing = map.get(id);
                    if (existing == null) {
                        existing = new LinkedHashSet();
                        map.put(id, existing);
                    }
                    Set listNames = (Set) existing;
                    listNames.addAll(set);
                    // Limits are checked after the merge: at most 128 names for this id and 10000
                    // ids in map. An id that breaks a limit keeps its entry and new names in map,
                    // but no row is written for it.
                    if (listNames.size() <= 128 && map.size() <= 10000) {
                        ArrayList items2 = new ArrayList(wr.j0(listNames));
                        for (String item : (Iterable<String>) listNames) {
                            items2.add(SlingNames.normalizeName(item));
                        }
                        List distinct = vr.q0(items2);
                        // The third column gets the normalized name only when the list from vr.q0
                        // has exactly one element; any other size gives an empty string.
                        String value = (String) (distinct.size() == 1 ? distinct.get(0) : null);
                        // Row values: the source's uuid, the channel id, that name or "", the
                        // stored names as a JSON array string built through vr.M0, an empty string
                        // and 0.
                        Object[] col = {feedSource.uuid, id, value == null ? "" : value, new JSONArray(vr.M0(listNames)).toString(), "", 0};
                        // With INSERT OR REPLACE, a row that clashes with an existing one on a
                        // unique key replaces it instead of the insert failing.
                        database.execSQL("INSERT OR REPLACE INTO channel VALUES(?,?,?,?,?,?)", col);
                        insertedIds.add(id);
                        return unit;
                    }
                    im0.m("Failed requirement.");
                } else {
                    im0.m("Failed requirement.");
                }
                return null;
            // Tag 3: the programme section for channelEntry, then a block added only while
            // favoriteIdsState holds a Programme: its description label unless zy2.T holds for the
            // description, a channels header and the channel list.
            case 3:
                ChannelEntry channelEntry = (ChannelEntry) object5;
                DateTimeFormatter dateFormatter = (DateTimeFormatter) object7;
                HomeViewModel hubViewModel3 = (HomeViewModel) object;
                ww2 favoriteIdsState = (ww2) object6;
                ww2 itemsState = (ww2) object3;
                ww2 hiddenState2 = (ww2) object4;
                ww2 hiddenItemsState = (ww2) object2;
                sa1 jsonSink3 = (sa1) arg;
                jsonSink3.getClass();
                List channelCacheList = channelEntry.programmes;
                if (channelCacheList.isEmpty()) {
                    e4.r(jsonSink3, IconButtons.noProgrammes);
                }
                ComparatorFactory comparatorFactory = new ComparatorFactory(12);
                int channelCacheListSize = channelCacheList.size();
                SortAction chartUriPicker7 = new SortAction(16, comparatorFactory, channelCacheList);
                KeyMapper chartUriPicker8 = new KeyMapper(13, channelCacheList);
                ProgrammeRowContent programmeRow = new ProgrammeRowContent(channelCacheList, channelEntry, dateFormatter, hubViewModel3, favoriteIdsState, 3);
                jsonSink3.a(channelCacheListSize, chartUriPicker7, chartUriPicker8, new zu(802480018, true, programmeRow));
                Programme programme = (Programme) favoriteIdsState.getValue();
                if (programme != null) {
                    if (!zy2.T(programme.description)) {
                        StatusLabelComposable statusLabelComposable = new StatusLabelComposable(programme, 0);
                        e4.r(jsonSink3, new zu(-32920284, true, statusLabelComposable));
                    }
                    e4.r(jsonSink3, IconButtons.channelsHeader);
                    // While hiddenState2 is true the loading item takes the place of the empty
                    // notice; the channel list section is added in either case.
                    if (((Boolean) hiddenState2.getValue()).booleanValue()) {
                        e4.r(jsonSink3, IconButtons.loadingIndicator);
                    } else if (((List) itemsState.getValue()).isEmpty()) {
                        e4.r(jsonSink3, IconButtons.noChannels);
                    }
                    List hiddenChannelList = (List) itemsState.getValue();
                    ComparatorFactory comparatorFactory2 = new ComparatorFactory(13);
                    int hiddenChannelListSize = hiddenChannelList.size();
                    SortAction chartUriPicker9 = new SortAction(17, comparatorFactory2, hiddenChannelList);
                    KeyMapper chartUriPicker10 = new KeyMapper(14, hiddenChannelList);
                    ChannelRowContent channelRow = new ChannelRowContent(hiddenChannelList, hubViewModel3, hiddenItemsState);
                    jsonSink3.a(hiddenChannelListSize, chartUriPicker9, chartUriPicker10, new zu(802480018, true, channelRow));
                }
                return unit;
            // Tag 4: a non-null h71 whose a matches h71.g under h71.b runs
            // DefaultMenuAction.perform and yields true; any other argument, null included, yields
            // the contains check against h71.f and h71.h.
            default:
                f10 coroutineScope = (f10) object7;
                ItemList itemList2 = (ItemList) object6;
                CacheValue cacheValue = (CacheValue) object5;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) object4;
                WorkInfoProvider workInfoProvider = (WorkInfoProvider) object3;
                ct1 mutableState3 = (ct1) object2;
                CacheMap cacheMap = (CacheMap) object;
                h71 key = (h71) arg;
                long j = h71.g;
                if (key != null && h71.b(key.a, j)) {
                    DefaultMenuAction.perform(coroutineScope, itemList2, cacheValue, favoritesViewModel, workInfoProvider, mutableState3, cacheMap);
                } else {
                    h71[] elements = {new h71(h71.f), new h71(h71.h)};
                    result2 = w5.L(elements).contains(key);
                }
                return Boolean.valueOf(result2);
        }
    }

    /**
     * Tag 1 constructor: navController goes to fourth and is read back as a ChannelItem that may
     * be null, and the CacheValue in third is cast to GuideHandler in branch 1.
     */
    public ChannelActionStep(ChannelItem navController, ct1 mutableState, CacheValue cacheValue, HubViewModel hubViewModel, ct1 mutableState2, ct1 mutableState3, ct1 mutableState4) {
        this.tag = 1;
        this.fourth = navController;
        this.fifth = mutableState;
        this.third = cacheValue;
        this.first = hubViewModel;
        this.second = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Tag 0 constructor: the CacheValue in third must also be a GuideHandler at run time, since
     * branch 0 casts it to one.
     */
    public ChannelActionStep(CacheValue guideHandler, HubViewModel hubViewModel, ct1 playlistSecretState, ct1 channelListsState, on0 platform, ct1 epgSecretState, ct1 hiddenState) {
        this.tag = 0;
        this.third = guideHandler;
        this.first = hubViewModel;
        this.second = playlistSecretState;
        this.fourth = channelListsState;
        this.seventh = platform;
        this.fifth = epgSecretState;
        this.sixth = hiddenState;
    }

    /**
     * Tag 2 constructor: map goes to first and database to second, matching the casts in branch 2;
     * the PageCursor in third keeps its count across calls.
     */
    public ChannelActionStep(on0 errorListener, PageCursor flagHolder, HashMap map, SQLiteDatabase database, SourceConfig feedSource, HashSet insertedIds, Set parsedSyntaxIds) {
        this.tag = 2;
        this.seventh = errorListener;
        this.third = flagHolder;
        this.first = map;
        this.second = database;
        this.fourth = feedSource;
        this.fifth = insertedIds;
        this.sixth = parsedSyntaxIds;
    }

    /**
     * Tag 3 constructor: the four ValueProvider arguments fill second, fourth, fifth and sixth,
     * which branch 3 casts to ww2.
     */
    public ChannelActionStep(ChannelEntry channelEntry, DateTimeFormatter dateTimeFormatter, HomeViewModel hubViewModel, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4) {
        this.tag = 3;
        this.third = channelEntry;
        this.first = dateTimeFormatter;
        this.seventh = hubViewModel;
        this.second = valueProvider;
        this.fourth = valueProvider2;
        this.fifth = valueProvider3;
        this.sixth = valueProvider4;
    }
}
