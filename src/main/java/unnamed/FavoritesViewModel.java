/*
 * Backs a favorites screen: the filter pair, the search text and the opened series are state
 * cells, and the constructor chains them into derived flows (favorites, savedPositions, a query
 * key, isSaved, isSeriesSaved and uiState). User actions change those cells and then start
 * coroutines in the view-model scope: loadFavorites keeps one refresh job and replaces it on each
 * load it starts, while playFavorite tags each play with a fresh request number. Several fields
 * are second names for the same object, so a write through either name is seen through both.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import com.syvafen.player.GuideFeedApp;

public final class FavoritesViewModel extends BaseModifier {
    public final FlowWrapper isSeriesSaved;
    public final MutableStateCell pendingNavigation;
    public final MutableStateCell toast;
    public final ProviderCatalogRepository favoritesRepository;
    public final MutableStateCell filter;
    public final MutableStateCell scrollRequest;
    /**
     * Increased by each play and by cancelPending; a play's coroutine receives the value the
     * counter had at launch.
     */
    public int requestCounter;

    public final StationRegistry catalogService;
    public FailureHandlingJob refreshJob;

    public final FlowWrapper isSaved;
    /**
     * Set back to 0 when playFavorite opens a series.
     */
    public int pageNumber;

    public final MutableStateCell selectedFavorite;

    public final MutableStateCell lastClickTime;
    public final UiStateFlow uiState;
    public final MutableStateCell selectedIndex;
    public final MutableStateCell searchText;
    public final FlowWrapper savedPositions;
    /**
     * Set back to 0 by updateSearch.
     */
    public int pageOffset;
    public FailureHandlingJob loadJob;
    public final MutableStateCell message;
    public FailureHandlingJob playJob;
    public String sourceId;

    public final MutableStateCell busy;
    public final FlowWrapper favorites;

    public final MutableStateCell isLoading;
    /** The catalog repository (favoritesRepository). */
    public final ProviderCatalogRepository repository;
    /** The (source, type) pair the lists are built for (filter). */
    public final MutableStateCell favoriteArgs;
    public final MutableStateCell keyState;
    /** The search text or category (searchText). */
    public final MutableStateCell queryState;
    /** The opened series (selectedFavorite). */
    public final MutableStateCell entryState;
    /** The cached entry for the current key (isSaved), the fallback of a favorite toggle. */
    public final FlowWrapper cachedEntryState;
    /** The selected episode index (selectedIndex). */
    public final MutableStateCell numberFlow;
    /** The pending scroll request (scrollRequest). */
    public final MutableStateCell pending;
    /** Restarts at 0 when a number is chosen. */
    public int counter;
    /** The running favorite toggle, if any. */
    public FailureHandlingJob toggleJob;

    public FavoritesViewModel(Application application) {
        super();
        this.favoritesRepository = ((ProviderCatalogRepository) ((GuideFeedApp) application).settingsStore.getValue());
        this.repository = this.favoritesRepository;
        this.catalogService = ((GuideFeedApp) application).getGuideSource().getStationRegistry();
        this.sourceId = "";
        // Lists start with type series, which playFavorite checks before it opens a series instead
        // of playing.
        this.filter = Lists.mutableStateOf(new EntryPair("", "series"));
        this.favoriteArgs = this.filter;
        this.keyState = this.filter;
        this.searchText = Lists.mutableStateOf("");
        this.queryState = this.searchText;
        this.selectedFavorite = Lists.mutableStateOf(null);
        this.entryState = this.selectedFavorite;
        // -1 marks no selected episode; updateSearch and the series branch of playFavorite pass
        // this same value again.
        this.selectedIndex = Lists.mutableStateOf(-1);
        this.numberFlow = this.selectedIndex;
        this.scrollRequest = Lists.mutableStateOf(null);
        this.pending = this.scrollRequest;
        this.isLoading = Lists.mutableStateOf(false);
        this.message = Lists.mutableStateOf(null);
        this.toast = Lists.mutableStateOf(null);
        // favorites is derived from filter through VodFetchContinuation mode 0, with an empty set
        // as its first value.
        MappedFlow favoritesSource = FlowOps.mapLatest(
                this.filter, new VodFetchContinuation(null, this, 0));
        this.favorites = AnimatableUtils.stateIn(new FlowAdapter(3, favoritesSource),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                EmptySet.INSTANCE);
        this.busy = Lists.mutableStateOf(Boolean.valueOf(false));
        this.pendingNavigation = Lists.mutableStateOf(null);
        this.lastClickTime = Lists.mutableStateOf(0L);
        MappedFlow mapped = FlowOps.mapLatest(
                this.filter, new VodFetchContinuation(null, this, 1));
        // savedPositions uses mode 1 on filter, merged with a SelectionTransform over this model,
        // and its first value is an empty list.
        this.savedPositions = AnimatableUtils.stateIn(
                new MergedFlow(mapped, new SelectionTransform(15, null, this)),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                EmptyList.INSTANCE);
        // queryKey combines filter, search text and opened series through QueryKeyTransform,
        // starting as an empty string; it must exist before isSaved, isSeriesSaved and uiState,
        // which all read it.
        FlowWrapper queryKey = AnimatableUtils.stateIn(
                CheckUtils.combine(this.filter, this.searchText, this.selectedFavorite,
                        new QueryKeyTransform(4, null, 2)),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                "");
        // isSaved (mode 2) starts as null; uiState reads it too, so it has to be built first.
        this.isSaved = AnimatableUtils.stateIn(
                FlowOps.mapLatest(queryKey, new VodFetchContinuation(null, this, 2)),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                null);
        this.cachedEntryState = this.isSaved;
        // isSeriesSaved (mode 3) starts as an empty list.
        this.isSeriesSaved = AnimatableUtils.stateIn(
                FlowOps.mapLatest(queryKey, new VodFetchContinuation(null, this, 3)),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                EmptyList.INSTANCE);
        // uiState joins queryKey, the episode index and isSaved through SelectionCombiner and then
        // maps with mode 4; it is shared, not held as a state with a first value.
        this.uiState = Coroutines.shareIn(
                FlowOps.mapLatest(
                        CheckUtils.combine(queryKey, this.selectedIndex, this.isSaved,
                                new SelectionCombiner(4, null)),
                        new VodFetchContinuation(null, this, 4)),
                AnimatableUtils.viewModelScope(this));
    }

    public final void cancelPending() {
        // Advancing requestCounter leaves any play already launched holding a smaller number than
        // the counter.
        ++this.requestCounter;
        MutableStateCell busyState = this.busy;
        busyState.getClass();
        busyState.compareAndSet(null, false);
        // pendingNavigation is cleared here just as it is at the start of each play.
        this.pendingNavigation.set(null);
    }

    public final MutableStateCell getBusy() {
        return this.busy;
    }

    public final MutableStateCell getPendingNavigation() {
        return this.pendingNavigation;
    }

    public final MutableStateCell getLastClickTime() {
        return this.lastClickTime;
    }

    public final void loadFavorites(boolean forceRefresh) {
        EntryPair selectedPlaylist = (EntryPair) this.filter.getValue();
        String source = (String) selectedPlaylist.sourceId;
        String type = (String) selectedPlaylist.type;
        // Runs only when both the filter's source and the search text are non-blank; otherwise
        // nothing changes, not even isLoading.
        if (!StringUtil.isBlank(source) && !StringUtil.isBlank((CharSequence) this.searchText.getValue())) {
            FailureHandlingJob failureHandlingJob = this.loadJob;
            if (failureHandlingJob != null) {
                // The previous load is cancelled first, so loadJob only ever refers to the newest
                // job.
                failureHandlingJob.cancel(null);
            }
            MutableStateCell mutableState = this.isLoading;
            mutableState.getClass();
            mutableState.compareAndSet(null, true);
            this.message.set(null);
            // forceRefresh, source and type reach the coroutine as read now, so a later filter
            // change does not alter this load.
            this.loadJob = Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new RefreshEpisodesCoroutine(this, forceRefresh, source, type, null), 3);
        }
    }

    public final void playFavorite(CatalogEntry catalogItem) {
        // A negative catalog generation marks an entry that is missing from the saved catalog. The user gets a
        // message and nothing plays.
        if (((VodItem) catalogItem).generation < 0) {
            MutableStateCell mutableState = this.message;
            mutableState.getClass();
            mutableState.compareAndSet(null, "This favorite is no longer in the saved catalog. Select Refresh to check your service.");
            return;
        }
        // A series without its own stream opens its episode list instead of playing.
        if (Equality.areEqual(((EntryPair) this.filter.getValue()).type, "series") && this.selectedFavorite.getValue() == null && catalogItem.streamUrl.length() == 0) {
            MutableStateCell mutableState = this.selectedFavorite;
            mutableState.getClass();
            mutableState.compareAndSet(null, catalogItem);
            this.scrollRequest.set(null);
            Object noSelection = -1;
            MutableStateCell mutableState2 = this.selectedIndex;
            mutableState2.getClass();
            mutableState2.compareAndSet(null, noSelection);
            // A newly opened series starts from page 0 and loads with forceRefresh false.
            this.pageNumber = 0;
            this.loadFavorites(false);
        } else {
            MutableStateCell mutableState;
            // On the play path the click time comes from the elapsed-realtime clock, which
            // wall-clock changes do not affect.
            Long clickTime = Long.valueOf(
                    SystemClock.elapsedRealtime());
            mutableState = this.lastClickTime;
            mutableState.getClass();
            mutableState.compareAndSet(null, clickTime);
            mutableState = this.busy;
            mutableState.getClass();
            mutableState.compareAndSet(null, true);
            this.pendingNavigation.set(null);
            // Pre-increment, so the first play after construction sends request 1; unlike loadJob,
            // the launched job is not kept.
            int request = ++this.requestCounter;
            Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new PlayFavoriteCoroutine(this, catalogItem, request, null), 3);
        }
    }

    public final void updateSearch(String query) {
        query.getClass();
        boolean equals = query.equals(this.searchText.getValue());
        // Skips only when the query is unchanged and no series is open; the same query with a
        // series open still runs, which closes the series and reloads.
        if (equals && this.selectedFavorite.getValue() == null) {
            return;
        }
        MutableStateCell state = this.searchText;
        state.getClass();
        state.compareAndSet(null, query);
        this.selectedFavorite.set(null);
        state = this.selectedIndex;
        Object noSelection = -1;
        state.getClass();
        state.compareAndSet(null, noSelection);
        this.pageOffset = 0;
        this.scrollRequest.set(null);
        this.loadFavorites(false);
    }

    /** Reloads the list; forceRefresh is loadFavorites' flag. */
    public final void refresh(boolean forceRefresh) {
        loadFavorites(forceRefresh);
    }

    /** Drops a pending play request, as cancelPending does. */
    public final void closePlayer() {
        cancelPending();
    }

    /** Searches for the submitted text, as updateSearch does. */
    public final void submit(String text) {
        updateSearch(text);
    }
}
