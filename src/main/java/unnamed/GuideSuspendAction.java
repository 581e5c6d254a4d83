/*
 * Runs one of four suspendable actions, chosen by kind, over up to five captured values whose
 * types differ per kind. Each call to i asks s for a copy bound to the continuation, then runs u
 * on it. Kind 0 applies saved settings to the home screen and moves it to the Search tab. Kind 1
 * fills address and title states from a stored import and records whether an address passes a
 * registry check. Kind 2 confirms a user-given name for a station matched to a source channel.
 * Kind 3 hands a catalog change to the database and returns its result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvafen.player.core.database.GuideDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class GuideSuspendAction extends b23 implements eo0 {
    /**
     * Selects the branch in s and u: 0, 1 and 2 each pick their own branch, and any other value
     * takes the catalog branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GuideSuspendAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, vz continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kinds 0 to 2 discard the result of u and return unit; only the catalog kind passes the
     * result of u back to the caller.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        kc3 unit = kc3.a;
        f10 scope = (f10) obj;
        vz continuation = (vz) obj2;
        switch (i) {
            case 0:
                ((GuideSuspendAction) s(continuation, scope)).u(unit);
                return unit;
            case 1:
                ((GuideSuspendAction) s(continuation, scope)).u(unit);
                return unit;
            case 2:
                ((GuideSuspendAction) s(continuation, scope)).u(unit);
                return unit;
            default:
                return ((GuideSuspendAction) s(continuation, scope)).u(unit);
        }
    }

    /**
     * Rebuilds the action with the same kind and the same five values, casting each value to the
     * type its kind expects. The receiver argument is not kept. A value of the wrong type surfaces
     * here as a ClassCastException.
     */
    @Override
    public final vz s(vz continuation, Object obj) {
        int i = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return new GuideSuspendAction((Settings) first, (HomeViewModel) second, (FavoritesViewModel) third, (SpeechLauncher) fourth, (TimedRequest) fifth, continuation, 0);
            case 1:
                return new GuideSuspendAction((StationRegistry) first, (String) second, (ct1) third, (ct1) fourth, (ct1) fifth, continuation, 1);
            case 2:
                return new GuideSuspendAction((String) first, (StationRegistry) second, (String) third, (String) fourth, (String) fifth, continuation, 2);
            default:
                return new GuideSuspendAction((ProviderCatalogRepository) first, (String) second, (String) third, (CatalogEntry) fourth, (String) fifth, continuation, 3);
        }
    }

    @Override
    public final Object u(Object obj) {
        int i = this.kind;
        kc3 unit = kc3.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                Settings settings = (Settings) first;
                HomeViewModel homeViewModel = (HomeViewModel) second;
                ag1.A(obj);
                // A null settings object makes this kind do nothing. Otherwise the view model is
                // reset and pending favorites work is cancelled before the query and position are
                // applied, and navigation to Search comes last.
                if (settings != null) {
                    homeViewModel.reset();
                    ((FavoritesViewModel) third).cancelPending();
                    ((SpeechLauncher) fourth).setQuery(settings.query);
                    TimedRequest timedRequest = (TimedRequest) fifth;
                    // Without a stored position the request starts at 0; for example, hasPosition
                    // false with position 5000 still sets 0.
                    long j = settings.hasPosition ? settings.position : 0L;
                    List list = HomeScreen.tabNames;
                    timedRequest.setPosition(j);
                    homeViewModel.navigateTo("Search");
                }
                return unit;
            }
            case 1: {
                ag1.A(obj);
                StationRegistry stationRegistry = (StationRegistry) first;
                // Looks up one import by a fixed id; when none is stored, the address and title
                // states keep their current values.
                SavedImport savedImport = stationRegistry.preferences.imports.find("ac3827d0-d54b-4fa2-9be4-020d80f63875");
                if (savedImport != null) {
                    ct1 addressState = (ct1) third;
                    ct1 titleState = (ct1) fourth;
                    String address = savedImport.address;
                    int marker = zl1.b;
                    addressState.setValue(address);
                    titleState.setValue(savedImport.title);
                }
                ct1 validState = (ct1) fifth;
                // The valid flag is set on every run, and it is true only when the registry check
                // on the given address returns code 0.
                boolean valid = stationRegistry.check((String) second).code == 0;
                int marker = zl1.b;
                validState.setValue(valid);
                return unit;
            }
            case 2: {
                String number = (String) fifth;
                String key = (String) fourth;
                String source = (String) third;
                StationRegistry stationRegistry = (StationRegistry) second;
                SQLiteOpenHelper helper = stationRegistry.helper;
                GuideDatabase database = stationRegistry.database;
                ag1.A(obj);
                String name = (String) first;
                name.getClass();
                // The name is passed through zy2.l0 and must then hold 1 to 120 characters. For
                // example, an empty result or a 121-character one is rejected with the length
                // message.
                String trimmed = zy2.l0(name).toString();
                if (trimmed.length() > 0 && trimmed.length() <= 120) {
                    // control characters are not allowed in a name
                    for (int index = 0; index < trimmed.length(); index++) {
                        if (trimmed.charAt(index) < ' ') {
                            Logger2.fail("Enter a name of 1\u2013120 characters.");
                            return null;
                        }
                    }
                    // The source, its channel for the key and the station for the number must all
                    // be found. A miss in any of them reports the null-value message and returns
                    // null.
                    InlineList sourceRecord = database.sources().find(source);
                    if (sourceRecord != null) {
                        RawChannel channel = database.channels().find(sourceRecord.id, key);
                        if (channel != null) {
                            String altName = channel.altName;
                            BrushBox station = stationRegistry.lookup(number);
                            if (station != null) {
                                Set reserved = ChannelMatcher.reserved;
                                String channelName = channel.name;
                                String altNameOrEmpty = altName == null ? "" : altName;
                                ArrayList aliases = station.aliases;
                                // The channel's name and alternate name, with a null alternate
                                // read as empty, are checked against the station's name and
                                // aliases. Any conflict stops the confirmation before anything is
                                // written.
                                if (ChannelMatcher.conflicts(channelName, altNameOrEmpty, station.name, aliases).isEmpty()) {
                                    // The existing mapping is read before the new one is saved, so
                                    // that its extras and label can be carried over.
                                    ColorBox existing = stationRegistry.findStation(source, key);
                                    // Every number previously rejected for this source and key is
                                    // collected into a list. The cursor is closed after reading;
                                    // on a failure, it is handed to oi2.i together with the error,
                                    // and then the error is rethrown.
                                    Cursor cursor = helper.getWritableDatabase().rawQuery("SELECT number FROM rejected WHERE source=? AND key=?", new String[]{source, key});
                                    rg1 rejected;
                                    try {
                                        rg1 builder = new rg1();
                                        while (cursor.moveToNext()) {
                                            builder.add(cursor.getString(0));
                                        }
                                        rejected = builder.f();
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            oi2.i(cursor, e);
                                        }
                                    }
                                    cursor.close();
                                    // rejections of this number are dropped once the name is confirmed
                                    ArrayList matching = new ArrayList();
                                    ListIterator it = rejected.listIterator(0);
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        String rejectedNumber = (String) next;
                                        j23 cache = PaintBase.cache;
                                        rejectedNumber.getClass();
                                        if (PaintBase.matches(rejectedNumber, number)) {
                                            matching.add(next);
                                        }
                                    }
                                    Iterator it2 = matching.iterator();
                                    while (it2.hasNext()) {
                                        helper.getWritableDatabase().execSQL("DELETE FROM rejected WHERE source=? AND key=? AND number=?", new String[]{source, key, (String) it2.next()});
                                    }
                                    // The old label is kept only when the existing mapping is
                                    // current for this channel and already holds the same number;
                                    // otherwise an empty label is saved.
                                    ColorBox current = existing != null && stationRegistry.isCurrent(existing, channel) && r51.e(existing.number, number) ? existing : null;
                                    String label = current != null ? current.label() : null;
                                    String labelOrEmpty = label == null ? "" : label;
                                    // Saves the mapping as confirmed, using the name as passed in
                                    // rather than the trimmed copy. Extras come from the existing
                                    // mapping, or an empty JSON array when there is none.
                                    stationRegistry.save(source, new ColorBox(key, channel.name, altName == null ? "" : altName, number, "confirmed", name, existing != null ? existing.extrasJson : "[]", labelOrEmpty));
                                    // After saving, a task for this source is handed to the
                                    // database, and then the registry is refreshed, in that order.
                                    RegistryLambda task = new RegistryLambda(27, stationRegistry, source);
                                    database.getClass();
                                    database.p(new TaskLambda(17, task));
                                    stationRegistry.refresh();
                                    return unit;
                                }
                                Logger2.fail("This station conflicts with the channel's identity.");
                                return null;
                            }
                            Logger2.fail("Required value was null.");
                            return null;
                        }
                    }
                    Logger2.fail("Required value was null.");
                    return null;
                }
                Logger2.fail("Enter a name of 1\u2013120 characters.");
                return null;
            }
            default: {
                ag1.A(obj);
                // resultRef is filled by the CatalogUpdate; the value returned is whatever its k
                // field holds once database.p returns.
                nf2 resultRef = new nf2();
                ProviderCatalogRepository providerCatalogRepository = (ProviderCatalogRepository) first;
                mi2 database = providerCatalogRepository.database;
                String sourceName = (String) second;
                String groupName = (String) third;
                CatalogEntry catalogEntry = (CatalogEntry) fourth;
                String value = (String) fifth;
                CatalogUpdate update = new CatalogUpdate(providerCatalogRepository, sourceName, groupName, catalogEntry, value, resultRef);
                database.getClass();
                database.p(new TaskLambda(17, update));
                return resultRef.k;
            }
        }
    }
}
