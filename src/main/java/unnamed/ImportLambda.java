package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * The matching screen's load effect: on the IO dispatcher it reads the station registry's counts for
 * the source, the current page of its link-table rows (100 a page, filtered by the search text and
 * the review-only flag), and the selected row again, so the list and the detail pane show the
 * registry as it is after a match, a confirmation or a rejection.
 */
public final class ImportLambda implements eo0 {
    public final MutableValue busy;
    public final FeedLoader repo;
    public final String source;
    public final MutableValue counts;
    public final MutableValue search;
    public final MutableValue reviewOnly;
    public final o32 page;
    public final MutableValue results;
    public final MutableValue selected;

    public ImportLambda(MutableValue busy, FeedLoader repo, String source, MutableValue counts, MutableValue search,
            MutableValue reviewOnly, o32 page, MutableValue results, MutableValue selected, Object continuation) {
        this.busy = busy;
        this.repo = repo;
        this.source = source;
        this.counts = counts;
        this.search = search;
        this.reviewOnly = reviewOnly;
        this.page = page;
        this.results = results;
        this.selected = selected;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return Coroutines.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (ioScope, ioContinuation) -> load(),
                (Continuation<?>) continuation);
    }

    private Object load() {
        counts.setValue(repo.getSourceStats(source));
        List rows = ((StationRegistry) repo).searchLinks(page.g() * 100, source, ((String) search.getValue()).trim(),
                (Boolean) reviewOnly.getValue());
        results.setValue(rows);
        SelectedStation current = (SelectedStation) selected.getValue();
        if (current != null) {
            selected.setValue(repo.findLink(source, current.id));
        }
        return Unit.INSTANCE;
    }
}
