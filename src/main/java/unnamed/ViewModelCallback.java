package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Zero-argument callable bound to a receiver; invoke runs one of many actions chosen by kind. Each
 * constructor gives TaskExecutor the receiver with a class, function name and signature, and
 * stores kind. invoke casts the receiver to the class that kind needs, so receiver and kind must
 * agree or the cast throws ClassCastException. Kind 0 returns the value from provide(); every
 * other kind performs its action and returns Unit.
 */
public final class ViewModelCallback extends TaskExecutor implements Factory {

    public final int kind;

    /**
     * The name and signature given to TaskExecutor depend only on whether i is 4: closePlayer for
     * 4, refresh otherwise. invoke still dispatches on kind.
     */
    public ViewModelCallback(HomeViewModel viewModel, int i) {
        super(0, viewModel, HomeViewModel.class, i == 4 ? "closePlayer" : "refresh", i == 4 ? "closePlayer()V" : "refresh()V", 0);
        this.kind = i;
    }

    /**
     * Here only i equal to 12 is named toggleFavorite; 12 falls to the default branch of invoke,
     * which toggles a favourite on a FavoritesViewModel.
     */
    public ViewModelCallback(int i, Object receiver) {
        super(0, receiver, FavoritesViewModel.class, i == 12 ? "toggleFavorite" : "refresh", i == 12 ? "toggleFavorite()V" : "refresh()V", 0);
        this.kind = i;
    }

    /**
     * Every TaskExecutor argument is passed through unchanged, and kindValue alone decides the
     * action.
     */
    public ViewModelCallback(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int kindValue) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
        this.kind = kindValue;
    }

    /**
     * Fixed kind 6: invoke sends an InvalidationSignal of kind FULL on the receiver's signals.
     */
    public ViewModelCallback(Invalidator invalidator) {
        super(0, invalidator, Invalidator.class, "invalidate", "invalidate()V", 0);
        this.kind = 6;
    }

    /**
     * Fixed kind 5: invoke calls closePlayer on this FavoritesViewModel.
     */
    public ViewModelCallback(FavoritesViewModel viewModel) {
        super(0, viewModel, FavoritesViewModel.class, "closePlayer", "closePlayer()V", 0);
        this.kind = 5;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((ViewModelHolder) receiver).provide();
            // Kinds 1, 2 and 3 all call refresh(true) on a HomeViewModel.
            case 1:
                ((HomeViewModel) receiver).refresh(true);
                return unit;
            case 2:
                ((HomeViewModel) receiver).refresh(true);
                return unit;
            case 3:
                ((HomeViewModel) receiver).refresh(true);
                return unit;
            case 4:
                ((HomeViewModel) receiver).closePlayer();
                return unit;
            case 5:
                ((FavoritesViewModel) receiver).closePlayer();
                return unit;
            case 6:
                ((Invalidator) receiver).signals.send(new InvalidationSignal(false, InvalidationKind.FULL));
                return unit;
            case 7:
                SpeechLauncher viewModel = (SpeechLauncher) receiver;
                // Opens the selected hit, with true as second argument, only when busyState is
                // false, readyState is true and a hit is selected; otherwise nothing happens.
                if (!((Boolean) viewModel.busyState.getValue()).booleanValue() && ((Boolean) viewModel.readyState.getValue()).booleanValue()) {
                    SportsSearchHit selectedMatch = viewModel.selectedHit;
                    if (selectedMatch != null) {
                        viewModel.open(selectedMatch, true);
                    }
                }
                return unit;
            case 8:
                SpeechLauncher viewModel2 = (SpeechLauncher) receiver;
                // Launches a new search only when no search is running and the guide still has
                // pending matches, teams or leagues; the launched job is kept in searchJob.
                if (!((Boolean) viewModel2.searchingState.getValue()).booleanValue()) {
                    GuideSearchResults guideState = (GuideSearchResults) viewModel2.guideState.getValue();
                    if (guideState.pendingMatches || guideState.pendingTeams || guideState.pendingLeagues) {
                        viewModel2.searchJob = Lists.launch(AnimatableUtils.scopeOf(viewModel2), null, null, new SearchTask(viewModel2, null, 1), 3);
                    }
                }
                return unit;
            case 9:
                // Kinds 9 and 10 both clear selection before calling select(null).
                HomeViewModel viewModel3 = (HomeViewModel) receiver;
                viewModel3.selection.update(null);
                viewModel3.select(null);
                return unit;
            case 10:
                HomeViewModel viewModel4 = (HomeViewModel) receiver;
                viewModel4.selection.update(null);
                viewModel4.select(null);
                return unit;
            case 11:
                FavoritesViewModel viewModel5 = (FavoritesViewModel) receiver;
                // A non-blank query refreshes. A blank one loads by the event id and league held
                // in keyState, unless the id is blank, and first cancels any earlier loadJob, so
                // only the newest load is kept.
                if (!StringUtil.isBlank((CharSequence) viewModel5.queryState.getValue())) {
                    viewModel5.refresh(true);
                } else {
                    EntryPair pair = (EntryPair) viewModel5.keyState.getValue();
                    String eventId = (String) pair.first;
                    String league = (String) pair.second;
                    if (!StringUtil.isBlank(eventId)) {
                        Job loadJob = viewModel5.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        viewModel5.loadJob = Lists.launch(AnimatableUtils.scopeOf(viewModel5), null, null, new SuspendTask(viewModel5, eventId, league, null, 21), 3);
                    }
                }
                return unit;
            default:
                // Any other kind, 12 included, toggles a favourite. Nothing starts while a
                // previous toggleJob is active. The entry comes from entryState or, when that is
                // null, cachedEntryState; with neither, Unit is returned without launching.
                FavoritesViewModel viewModel6 = (FavoritesViewModel) receiver;
                Job toggleJob = viewModel6.toggleJob;
                if (toggleJob == null || !toggleJob.isActive()) {
                    CatalogEntry currentEvent = (CatalogEntry) viewModel6.entryState.getValue();
                    if (currentEvent == null) {
                        currentEvent = (CatalogEntry) viewModel6.cachedEntryState.getValue();
                        if (currentEvent == null) {
                            return unit;
                        }
                    }
                    EntryPair favorites = (EntryPair) viewModel6.keyState.getValue();
                    String currentEventId = (String) favorites.first;
                    String currentLeague = (String) favorites.second;
                    String match = (String) viewModel6.queryState.getValue();
                    viewModel6.toggleJob = Lists.launch(AnimatableUtils.scopeOf(viewModel6), null, null, new ToggleFavoriteTask(viewModel6, currentEventId, currentLeague, match, currentEvent, null, 14), 3);
                }
                return unit;
        }
    }
}
