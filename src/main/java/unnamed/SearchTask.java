/*
 * Runs one step of the search screen on the IO dispatcher: invoke branches on kind and reads and
 * writes the view model's state holders and paging counters directly. Kind 3 needs only the
 * channel hit. Kind 2 needs hit, page and more. Kinds 0 and 1 read the query text and searchPage
 * from the model. Kind 2 writes its results only while the model's lastHit is still this task's
 * hit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * SpeechLauncher's searches, on the IO dispatcher. Kind 0 runs the query's first page into
 * guideState, kind 1 appends the next page, kind 2 loads page of hit's other airings into activeState
 * (appended when more), kind 3 toggles the favorite channel of a hit. A search that fails leaves the results as they were; failed airings set
 * errorState.
 */
public final class SearchTask implements Function2 {
    public final SpeechLauncher viewModel;
    public final SportsSearchHit hit;
    public final int page;
    public final boolean more;
    public final int kind;
    /** Kind 3's hit, whose channel (sourceKey) becomes a favorite or stops being one. */
    public final GuideSearchHit channel;

    public SearchTask(SpeechLauncher viewModel, GuideSearchHit channel) {
        this.viewModel = viewModel;
        this.hit = null;
        this.page = 0;
        this.more = false;
        this.kind = 3;
        this.channel = channel;
    }

    /**
     * The continuation argument is not kept, and hit is null with page 0, so this form suits kinds
     * 0 and 1, which take their page from the model.
     */
    public SearchTask(SpeechLauncher viewModel, Object continuation, int kind) {
        this(viewModel, null, 0, false, kind);
    }

    public SearchTask(SpeechLauncher viewModel, SportsSearchHit hit, int page, boolean more, int kind) {
        this.viewModel = viewModel;
        this.hit = hit;
        this.page = page;
        this.more = more;
        this.kind = kind;
        this.channel = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SpeechLauncher model = this.viewModel;
        return BuildersKt.withContext(Dispatchers.getIO(), (inner, c) -> {
            Continuation2 completion = (Continuation2) Continuation2.wrap(c);
            long now = System.currentTimeMillis();
            if (this.kind == 3) {
                String key = this.channel.sourceKey;
                // Returns whatever toggleFavoriteKey returns rather than Unit, and changes nothing
                // on the model here.
                return SuspendTaskRolesKt.toggleFavoriteKey(model.repository, key);
            }
            if (this.kind == 2) {
                try {
                    EntryPair found = (EntryPair) new ChannelSearch(model.repository, now, this.hit, this.page, completion).invokeSuspend(kotlin.Unit.INSTANCE);
                    // This is an identity check against the model's current hit: if another hit
                    // was opened while this page loaded, the result is dropped so it cannot
                    // overwrite the newer hit's airings.
                    if (model.lastHit == this.hit) {
                        List items = (List) found.first;
                        if (this.more) {
                            ArrayList all = new ArrayList((List) model.activeState.getValue());
                            all.addAll(items);
                            items = all;
                        }
                        model.activeState.set(items);
                        model.readyState.set(found.second);
                        model.attempt = this.page;
                        model.errorState.set(Boolean.FALSE);
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    model.errorState.set(Boolean.TRUE);
                } finally {
                    // Only the current hit's busy flag is cleared, so a newer request keeps its
                    // own flag.
                    if (model.lastHit == this.hit) {
                        model.busyState.set(Boolean.FALSE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            model.searchingState.set(Boolean.TRUE);
            try {
                // Kind 1 asks for the page after the last stored one, e.g. searchPage 2 gives page
                // 3. searchPage is updated only after success, so a failed next page is asked for
                // again as 3.
                int page = this.kind == 1 ? model.searchPage + 1 : 0;
                GuideSearchResults found = (GuideSearchResults) new ChannelSearch((String) model.queryState.getValue(), model.repository, page, now, completion).invokeSuspend(kotlin.Unit.INSTANCE);
                // A later page keeps the earlier lists and appends the new ones, while the three
                // more flags come from the new page alone.
                if (page > 0) {
                    GuideSearchResults old = (GuideSearchResults) model.guideState.getValue();
                    found = new GuideSearchResults(joined(old.channels, found.channels), joined(old.programmes, found.programmes),
                            joined(old.sports, found.sports), found.moreChannels, found.moreProgrammes, found.moreSports);
                }
                model.guideState.set(found);
                model.searchPage = page;
            } finally {
                model.searchingState.set(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Copies first and appends second, so neither list passed in is changed.
     */
    private static List joined(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
