package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Two effects of the matching screen, run on the IO dispatcher. Kind 4 fills the master controls from
 * the saved master source (its address and Allow HTTP) and opens them while the registry holds no
 * stations. Kind 5 is the master lookup of the detail pane: the master stations whose number or names
 * contain the lookup text (at most 50), none while no station is selected or the text is blank.
 */
public final class ImportAction implements eo0 {
    /** The saved master source's fixed id. */
    public static final String MASTER_ID = "ac3827d0-d54b-4fa2-9be4-020d80f63875";

    public final int kind;
    public final FeedLoader repo;
    public final String source;
    public final MutableValue address;
    public final MutableValue allowHttp;
    public final MutableValue shown;
    public final MutableValue selected;
    public final MutableValue query;
    public final MutableValue results;

    public ImportAction(FeedLoader repo, String source, MutableValue address, MutableValue allowHttp,
            MutableValue shown, Object continuation, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.source = source;
        this.address = address;
        this.allowHttp = allowHttp;
        this.shown = shown;
        this.selected = null;
        this.query = null;
        this.results = null;
    }

    public ImportAction(MutableValue selected, MutableValue query, FeedLoader repo, MutableValue results,
            Object continuation, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.source = null;
        this.address = null;
        this.allowHttp = null;
        this.shown = null;
        this.selected = selected;
        this.query = query;
        this.results = results;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return Coroutines.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (ioScope, ioContinuation) -> run(),
                (Continuation<?>) continuation);
    }

    private Object run() {
        if (kind == 4) {
            SourceConfig master = ((StationRegistry) repo).scope.httpClient.findCatalogEntry(MASTER_ID);
            if (master != null) {
                address.setValue(master.address);
                allowHttp.setValue(master.http);
            }
            if (repo.getSourceStats(source).stationCount == 0) {
                shown.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        String text = ((String) query.getValue()).trim();
        List<MasterRecord> found = new ArrayList<>();
        if (selected.getValue() != null && !text.isEmpty()) {
            String pattern = "%" + text + "%";
            try (Cursor cursor = repo.openHelper.getReadableDatabase().rawQuery(
                    "SELECT id FROM master WHERE id LIKE ? OR names LIKE ? ORDER BY id LIMIT 50",
                    new String[]{pattern, pattern})) {
                while (cursor.moveToNext()) {
                    MasterRecord record = (MasterRecord) repo.findMaster(cursor.getString(0));
                    if (record != null) {
                        found.add(record);
                    }
                }
            }
        }
        results.setValue(found);
        return Unit.INSTANCE;
    }
}
