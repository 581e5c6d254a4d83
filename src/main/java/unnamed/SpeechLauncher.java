package unnamed;

import android.app.Application;

import com.syvafen.player.GuideFeedApp;

/**
 * View model of the Search screen. A query (typed, spoken or from the SEARCH intent) runs
 * ChannelSearch's free-text search into guideState, a page of 60 channels, programmes and catalog
 * hits; "load more" appends the next page. Choosing a sports hit lists its other airings in
 * activeState, 60 at a time (attempt is the page last asked for, readyState whether more remain).
 */
public final class SpeechLauncher extends BaseModifier {
    public final GuideRepository repository;
    public final MutableStateCell queryState = Lists.mutableStateOf("");
    /** A text search is running. */
    public final MutableStateCell searchingState = Lists.mutableStateOf(Boolean.FALSE);
    /** The results so far; searchPage is the last page loaded. */
    public final MutableStateCell guideState = Lists.mutableStateOf(new GuideSearchResults());
    public int searchPage;
    public FailureHandlingJob searchJob;
    /** The other airings of the chosen sports hit. */
    public final MutableStateCell activeState = Lists.mutableStateOf(EmptyItems.instance);
    public final MutableStateCell errorState = Lists.mutableStateOf(Boolean.FALSE);
    /** Airings are loading. */
    public final MutableStateCell busyState = Lists.mutableStateOf(Boolean.FALSE);
    /** More airings remain after the pages loaded. */
    public final MutableStateCell readyState = Lists.mutableStateOf(Boolean.FALSE);
    public SportsSearchHit selectedHit;
    public SportsSearchHit lastHit;
    public int attempt;
    public FailureHandlingJob pendingJob;

    public SpeechLauncher(Application application) {
        this.repository = ((GuideFeedApp) application).getGuideSource();
    }

    /** Starts a new search for query, replacing the results and cancelling a running search. */
    public final void setQuery(String query) {
        this.queryState.set(query);
        FailureHandlingJob job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = Lists.launch(AnimatableUtils.scopeOf(this), null, null, new SearchTask(this, null, 0), 3);
    }

    /** The spoken or typed text, searched as setQuery does. */
    public final void submit(String text) {
        setQuery(text);
    }

    /** Lists the other airings of hit: its first page, or with more the page after attempt. */
    public final void dispatch(SportsSearchHit hit, boolean more) {
        FailureHandlingJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.selectedHit = hit;
        this.lastHit = hit;
        int page = more ? this.attempt + 1 : 0;
        this.busyState.set(Boolean.TRUE);
        this.pendingJob = Lists.launch(AnimatableUtils.scopeOf(this), null, null, new SearchTask(this, hit, page, more, 2), 3);
    }

    /** Adds the channel of hit to the favorite channels, or removes it when it is one already. */
    public final void toggleFavorite(GuideSearchHit hit) {
        Lists.launch(AnimatableUtils.scopeOf(this), null, null, new SearchTask(this, hit), 3);
    }

    /** The "more airings" step for hit, as dispatch does. */
    public final void open(SportsSearchHit hit, boolean more) {
        dispatch(hit, more);
    }
}
