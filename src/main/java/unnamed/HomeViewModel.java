/*
 * Screen state for the guide home. It turns saved-state entries, observed database tables and
 * repository flows into a graph of derived state flows, and also exposes mutable holders that the
 * UI writes directly. Most user actions do not touch the derived flows; instead they write keys
 * such as folder, channelIndex, channelId, guideSteps and destination into savedState, and the
 * combined flows recompute from there. Longer work runs as coroutines launched in the view-model
 * scope. channelLoadJob is cancelled on each new selection, and playbackRequest numbers playback
 * starts. Several public fields are second names for the same objects, so a write through either
 * name reaches readers of both.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.core.database.GuideDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class HomeViewModel extends BaseModifier {
    /**
     * Job for the programme-detail load started by selectChannel; the next call to selectChannel
     * cancels it before launching another.
     */
    public FailureHandlingJob channelLoadJob;
    public FailureHandlingJob pendingJob;
    /**
     * Counter bumped by every resetPlayback and beginPlayback; beginPlayback passes the new count
     * to PlaybackTask.
     */
    public int playbackRequest;
    /**
     * Elapsed-realtime timestamp taken only when selectFolder actually changes the folder.
     */
    public long folderChangedAt;
    public final SavedStateStore savedState;
    public final GuideRepository appContainer;
    public final GuideSyncCoordinator repository;
    public final FlowWrapper folder;
    public final FlowWrapper folderMenu;
    public final FlowWrapper favoriteChannels;
    public final FlowWrapper destination;
    public final FlowWrapper channelIndex;
    public final FlowWrapper activeImport;
    public final FlowWrapper currentFixture;
    public final FlowWrapper folderTitle;
    public final FlowWrapper guideStartTime;
    public final FlowWrapper sportsState;
    public final FlowWrapper channelCount;
    public final FlowWrapper channelList;
    public final FlowWrapper guideSteps;
    public final FlowWrapper guideWindowStart;
    public final FlowWrapper guideWindowRange;
    /**
     * Shared rather than held as state, so unlike its siblings it is given no initial value here.
     */
    public final SharedStream guideRows;
    public final FlowWrapper nowPlaying;
    public final MutableState selectedChannel;
    public final FlowWrapper channelSchedule;
    public final MutableState loading;
    public final FlowWrapper loadingVisible;
    public final MutableState dialogState;
    public final MutableState menuOpen;
    public final MutableState playbackActive;
    public final MutableState playbackStartedAt;
    public final MutableState playbackError;
    public final MutableState playbackInfo;
    public final MutableState overlayState;
    public final MutableState previewState;
    public final MutableState selectedEntry;
    public final MutableState entryDetails;
    public final MutableState entryDetailsVisible;
    /** The selected channel, read under this name by the channel panel. */
    public final MutableState pendingChannel;
    /** The selected channel's programmes (channelSchedule). */
    public final FlowWrapper channelPlayback;
    /** The guide time in epoch milliseconds (guideWindowStart). */
    public final FlowWrapper canStepBack;
    /** The sports event whose panel is open (the dialog state), null when closed. */
    public final MutableStateCell selection;
    /**
     * Same cell as selection, and therefore the same object as dialogState.
     */
    public final MutableStateCell sportsMenuFlow;
    /** The programme chosen in the sports panel (selectedEntry). */
    public final MutableState sportsDetailFlow;
    /** The channels airing that programme (entryDetails). */
    public final MutableState sportsHighlightFlow;
    /** True while those channels load (entryDetailsVisible). */
    public final MutableState sportsExpandedFlow;
    /** The playback status of a channel started from the panel (playbackError). */
    public final MutableState statusFlow;
    /** The app's sports catalog, which the sports browser state is built from. */
    public final SportsGuideSource guide;
    /** The saved state, under the name the folder menu writes through. */
    public final SavedStateStore menus;


    public HomeViewModel(Application application, SavedStateStore savedState) {
        // getClass() serves as a null check: a null application or savedState throws
        // NullPointerException here.
        application.getClass();
        savedState.getClass();
        this.savedState = savedState;
        // The application must be a GuideFeedApp; any other Application throws ClassCastException.
        GuideFeedApp app = (GuideFeedApp) application;
        this.appContainer = app.getGuideSource();
        this.repository = app.getPlayerSource();
        this.guide = app.getAppConfigurationStore().getSportsGuide();
        ProgressStream progressFlow = this.repository.getProgressFlow();
        ScopeHandle scope = AnimatableUtils.viewModelScope(this);
        EmptyMarker distinctEquality = TextStyles.DEFAULT_TEXT_STYLE;
        // Playback progress as a state flow that stays null until the repository emits.
        FlowWrapper progress = AnimatableUtils.stateIn(progressFlow, scope, distinctEquality, null);
        this.folder = savedState.getStateFlow("", "folder");
        this.folderMenu = savedState.getStateFlow("", "folderMenu");
        // Re-queried whenever the favorite_channel or active_import table changes;
        // favoriteChannels starts as an empty set before the first result arrives.
        FlowSource favorites = Lists.observeTables(this.appContainer.getSettingsDao().database, false, new String[]{"favorite_channel", "active_import"}, new RowMapper(25));
        this.favoriteChannels = AnimatableUtils.stateIn(new MappedFlow(favorites, 0), AnimatableUtils.viewModelScope(this), distinctEquality, EmptySet.INSTANCE);
        GuideDatabase database = (GuideDatabase) this.appContainer.getSettingsDao().database;
        Integer zero = 0;
        String[] countTables = {"raw_channel", "active_import", "favorite_channel"};
        GuideRepository guideRepository = this.appContainer;
        // Count that re-runs whenever raw_channel, active_import or favorite_channel changes,
        // starting at 0.
        FlowWrapper rawCount = AnimatableUtils.stateIn(Lists.observeTables(database, false, countTables, new RowMapper(22)), AnimatableUtils.viewModelScope(this), distinctEquality, zero);
        FlowSource rawSource = Lists.observeTables(guideRepository.getSettingsDao().database, false, new String[]{"raw_channel", "active_import"}, new RowMapper(28));
        EmptyList empty = EmptyList.INSTANCE;
        FlowWrapper rawChannels = AnimatableUtils.stateIn(rawSource, AnimatableUtils.viewModelScope(this), distinctEquality, empty);
        // Saved screen name, defaulting to Home; the check at the end of the constructor resets
        // any value outside the known list.
        this.destination = savedState.getStateFlow("Home", "destination");
        savedState.getStateFlow(1L, "channelId");
        this.channelIndex = savedState.getStateFlow(zero, "channelIndex");
        this.activeImport = AnimatableUtils.stateIn(guideRepository.getActiveImportFlow(), AnimatableUtils.viewModelScope(this), distinctEquality, null);
        FlowWrapper importStatus = AnimatableUtils.stateIn(guideRepository.getImportStatusFlow(), AnimatableUtils.viewModelScope(this), distinctEquality, null);
        // Items derived from the import status, starting as an empty list.
        FlowWrapper importItems = AnimatableUtils.stateIn(FlowTransforms.transform(importStatus, new CoroutineStep(2, null, this)), AnimatableUtils.viewModelScope(this), distinctEquality, empty);
        // Current folder combined with the active import and its status; it starts as an EntryPair
        // of an empty string and null, before any source emits.
        FlowWrapper folderSelection = AnimatableUtils.stateIn(CheckUtils.combine3(this.folder, this.activeImport, importStatus, new TripleCombiner(1)), AnimatableUtils.viewModelScope(this), distinctEquality, new EntryPair("", null));
        this.currentFixture = AnimatableUtils.stateIn(new SuspendInvoker(folderSelection, 0), AnimatableUtils.viewModelScope(this), distinctEquality, null);
        FlowSource folderLabels = guideRepository.getImportManager().getPreferences().getFolderLabelsFlow();
        FlowSource folderAliases = guideRepository.getImportManager().getPreferences().getFolderAliasesFlow();
        this.folderTitle = AnimatableUtils.stateIn(CheckUtils.combine3(folderSelection, folderLabels, folderAliases, new TripleCombiner(0)), AnimatableUtils.viewModelScope(this), distinctEquality, "");
        // Only distinct values taken from the active import reach TimeMapper, so repeats of an
        // equal value do not recompute the start time.
        Flow startTimes = FlowTransforms.transform(Equality.distinct(new SuspendInvoker(this.activeImport, 1)), new TimeMapper());
        int version = GuideRepository.VERSION;
        this.guideStartTime = AnimatableUtils.stateIn(startTimes, AnimatableUtils.viewModelScope(this), distinctEquality, HapticConstantMapper.initialTime());
        CombinedFlow sportsSource = CheckUtils.combine2(this.guideStartTime, Equality.distinct(new SuspendInvoker(this.activeImport, 2)), new PairCombiner());
        SportsStateLoader loader = new SportsStateLoader(this, null);
        // Recomputed by SportsStateLoader whenever the guide start time or the distinct projection
        // of the active import changes; it starts with two empty lists.
        this.sportsState = AnimatableUtils.stateIn(FlowTransforms.transform(sportsSource, new CoroutineStep(loader, null)), AnimatableUtils.viewModelScope(this), distinctEquality, new SportsBrowserState(empty, empty));
        // Follows the raw count, the favorites and the sports state together, starting at 0.
        this.channelCount = AnimatableUtils.stateIn(CheckUtils.combine3(rawCount, this.favoriteChannels, this.sportsState, new CountCombiner(this, null)), AnimatableUtils.viewModelScope(this), distinctEquality, zero);
        ChannelListCombiner listCombiner = new ChannelListCombiner(null);
        // Visible channel list, recomputed whenever any of its five inputs changes and starting
        // empty.
        this.channelList = AnimatableUtils.stateIn(CheckUtils.combine5(rawChannels, this.folderMenu, this.channelCount, this.sportsState, importItems, listCombiner), AnimatableUtils.viewModelScope(this), distinctEquality, empty);
        this.guideSteps = savedState.getStateFlow(zero, "guideSteps");
        // guideWindowStart and guideWindowRange read the same two inputs, so a guideSteps change
        // made by adjustGuideSteps moves both together.
        this.guideWindowStart = AnimatableUtils.stateIn(CheckUtils.combine2(this.guideStartTime, this.guideSteps, new GuideWindowCombiner(0)), AnimatableUtils.viewModelScope(this), distinctEquality, HapticConstantMapper.initialTime());
        this.guideWindowRange = AnimatableUtils.stateIn(CheckUtils.combine2(this.guideStartTime, this.guideSteps, new GuideWindowCombiner(1)), AnimatableUtils.viewModelScope(this), distinctEquality, BoundaryFinder.boundaryOf(HapticConstantMapper.initialTime()));
        // Guide rows depend on the folder selection, start time, window range, the distinct
        // folder-plus-favorites pair and the sports state, and are built by GuideBuilder in mode
        // 0.
        this.guideRows = Coroutines.shareIn(FlowTransforms.transform(CheckUtils.combine2(CheckUtils.combine4(folderSelection, this.guideStartTime, this.guideWindowRange, Equality.distinct(CheckUtils.combine2(this.folder, this.favoriteChannels, new PairMapper(0))), new GuideCombiner()), this.sportsState, new PairMapper(2)),
                new GuideBuilder(null, this, 0)), AnimatableUtils.viewModelScope(this));
        AnimatableUtils.stateIn(guideRepository.getRawChannelsFlow(), AnimatableUtils.viewModelScope(this), new SubscribedStart(5000L, Long.MAX_VALUE), zero);
        this.nowPlaying = AnimatableUtils.stateIn(CheckUtils.combine2(guideRepository.getNowPlayingFlow(), progress, new PairMapper(1)), AnimatableUtils.viewModelScope(this), distinctEquality, null);
        this.selectedChannel = Lists.stateFlowOf(null);
        // Programmes for the selected channel in the current window, rebuilt when the selection,
        // the window start or the distinct fixture projection changes; unlike most flows here it
        // starts under SubscribedStart instead of the shared rule.
        this.channelSchedule = AnimatableUtils.stateIn(FlowTransforms.transform(CheckUtils.combine3(this.selectedChannel, this.guideWindowStart, Equality.distinct(new SuspendInvoker(this.currentFixture, 3)), new SelectionCombiner()), new GuideBuilder(null, this, 1)), AnimatableUtils.viewModelScope(this),
                new SubscribedStart(5000L, Long.MAX_VALUE), empty);
        Boolean valueOf = Boolean.FALSE;
        this.loading = Lists.stateFlowOf(valueOf);
        // Combines the local loading flag with playback progress; loadGuide checks both flags
        // before starting.
        this.loadingVisible = AnimatableUtils.stateIn(CheckUtils.combine2(this.loading, progress, new LoadingCombiner()), AnimatableUtils.viewModelScope(this), distinctEquality, valueOf);
        this.dialogState = Lists.stateFlowOf(null);
        this.menuOpen = Lists.stateFlowOf(valueOf);
        this.playbackActive = Lists.stateFlowOf(valueOf);
        this.playbackStartedAt = Lists.stateFlowOf(0L);
        this.playbackError = Lists.stateFlowOf(null);
        this.playbackInfo = Lists.stateFlowOf(null);
        this.overlayState = Lists.stateFlowOf(null);
        this.previewState = Lists.stateFlowOf(null);
        this.selectedEntry = Lists.stateFlowOf(null);
        this.entryDetails = Lists.stateFlowOf(empty);
        this.entryDetailsVisible = Lists.stateFlowOf(valueOf);
        // The remaining fields are aliases, not copies: each one names an object created above.
        this.pendingChannel = this.selectedChannel;
        this.channelPlayback = this.channelSchedule;
        this.canStepBack = this.guideWindowStart;
        // dialogState must be a MutableStateCell or this cast throws; selection and sportsMenuFlow
        // then share it.
        this.selection = (MutableStateCell) this.dialogState;
        this.sportsMenuFlow = this.selection;
        this.sportsDetailFlow = this.selectedEntry;
        this.sportsHighlightFlow = this.entryDetails;
        this.sportsExpandedFlow = this.entryDetailsVisible;
        this.statusFlow = this.playbackError;
        this.menus = savedState;

        // An unknown saved destination falls back to the home screen.
        if (!Lists.listOf(new String[]{"Home", "Live TV", "Sports", "Search", "Series", "Movies", "My Guides", "Settings"}).contains(this.destination.getValue())) {
            this.savedState.set("Home", "destination");
        }
        // The initial load runs with force false; loading was just created as false, so only
        // loadingVisible could block it.
        loadGuide(false);

    }

    /**
     * Moves the guide window by i steps and clamps the result between 0 and the number of steps
     * from the guide start to the latest known time.
     */
    public final void adjustGuideSteps(int i) {
        FlowWrapper folder = this.folder;
        // The sports listings count only when the folder is non-blank and maps to a league id;
        // otherwise the sports end time j stays 0.
        boolean blank = CheckUtils.isBlank((String) folder.state.getValue());
        long none = 0L;
        long j;
        if (!blank) {
            LinkedHashMap linkedHashMap = SportsGuide.leagueCategories;
            if (SportsGuide.leagueIdFor((String) folder.state.getValue()) != null) {
                Iterable iterable = ((SportsBrowserState) this.sportsState.state.getValue()).getListings();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Flattens the entries of every channel into one list.
                    CollectionsKt.addAll(arrayList, ((ChannelEntry) it.next()).getEntries());
                }
                Iterator it2 = arrayList.iterator();
                Long l = null;
                if (it2.hasNext()) {
                    l = ((ScheduleEntry) it2.next()).endTime;
                    while (it2.hasNext()) {
                        Long l2 = ((ScheduleEntry) it2.next()).endTime;
                        // Keeps the largest endTime seen; an empty list leaves l null, which
                        // becomes 0 below.
                        if (((Comparable) l).compareTo(l2) < 0) {
                            l = l2;
                        }
                    }
                }
                j = l != null ? l : 0L;
            } else {
                j = 0L;
            }
        } else {
            j = 0L;
        }
        int steps = ((Number) this.guideSteps.state.getValue()).intValue() + i;
        long start = ((Number) this.guideStartTime.state.getValue()).longValue();
        Fixture fixture = (Fixture) this.currentFixture.state.getValue();
        // Example: with 2 saved steps, i = -3 gives -1, which coerceIn raises to 0. The upper
        // bound uses the later of two times: the fixture's latestTime (0 when there is no fixture)
        // and j.
        this.savedState.set(RangeUtils.coerceIn(steps, 0, BoundaryFinder.stepsBetween(start, Math.max(fixture != null ? fixture.latestTime : none, j))), "guideSteps");
    }

    public final void resetPlayback() {
        // Bumps the counter and clears the active flag and the error; playbackInfo and
        // playbackStartedAt keep their values.
        this.playbackRequest++;
        Boolean bool = Boolean.FALSE;
        MutableState mutableState = this.playbackActive;
        mutableState.getClass();
        mutableState.updateState(null, bool);
        this.playbackError.setValue(null);

    }

    public final void selectFolder(String str) {
        // Selecting the current folder again does nothing, so the channel position survives.
        if (Equality.areEqual(this.folder.state.getValue(), str)) {
            return;
        }
        this.folderChangedAt = SystemClock.elapsedRealtime();
        // The channel index, id and selection are reset before the new folder itself is stored, so
        // no saved position from the old folder remains once the folder changes.
        this.savedState.set(0, "channelIndex");
        this.savedState.set(-1L, "channelId");
        this.selectedChannel.setValue(null);
        this.savedState.set(str, "folder");

    }

    public final void playChannel(Value channelEntry, int i) {
        channelEntry.getClass();
        MutableState mutableState = this.selectedChannel;
        mutableState.getClass();
        // The choice goes into the in-memory selection and also into the saved id and index.
        mutableState.updateState(null, channelEntry);
        this.savedState.set(channelEntry.id, "channelId");
        this.savedState.set(i, "channelIndex");
    }

    public final void loadGuide(boolean z) {
        // Returns at once while a load is marked or still visible; because loading is set true
        // before the launch, a second call made before the task runs is rejected.
        if (((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.loadingVisible.getValue()).booleanValue()) {
            return;
        }
        MutableState mutableState = this.loading;
        mutableState.getClass();
        mutableState.updateState(null, Boolean.TRUE);
        Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new GuideLoadTask(this, z, null), 3);
    }

    public final void selectChannel(ScheduleEntry scheduleEntry) {
        Job job = this.channelLoadJob;
        if (job != null) {
            // Cancels the previous detail load, if any, before the new entry and an empty detail
            // list are published.
            job.cancel(null);
        }
        this.selectedEntry.setValue(scheduleEntry);
        MutableState mutableState = this.entryDetails;
        mutableState.getClass();
        mutableState.updateState(null, EmptyList.INSTANCE);
        // Details are marked visible only for a non-null entry; a null entry still launches the
        // task, with null.
        Boolean bool = scheduleEntry != null ? Boolean.TRUE : Boolean.FALSE;
        MutableState mutableState2 = this.entryDetailsVisible;
        mutableState2.getClass();
        mutableState2.updateState(null, bool);
        this.channelLoadJob = Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new SuspendTask(scheduleEntry, this, null, 5), 3);
    }

    public final void navigateTo(String str) {
        str.getClass();
        // Going Home also clears the folder menu, the folder (with its channel position, through
        // selectFolder) and the guide steps before the destination is saved.
        if (str.equals("Home")) {
            this.savedState.set("", "folderMenu");
            selectFolder("");
            this.savedState.set(0, "guideSteps");
        }
        this.savedState.set(str, "destination");
    }

    public final void beginPlayback(Action value) {
        // Records when playback started, marks it active and clears the previous error and info
        // before launching.
        Long elapsedRealtime = SystemClock.elapsedRealtime();
        MutableState mutableState = this.playbackStartedAt;
        mutableState.getClass();
        mutableState.updateState(null, elapsedRealtime);
        Boolean bool = Boolean.TRUE;
        MutableState mutableState2 = this.playbackActive;
        mutableState2.getClass();
        mutableState2.updateState(null, bool);
        this.playbackError.setValue(null);
        this.playbackInfo.setValue(null);
        // The incremented request number goes to PlaybackTask; a later resetPlayback or
        // beginPlayback increments it again.
        int i3 = ++this.playbackRequest;
        Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new PlaybackTask(value, this, i3, null), 3);
    }

    /** Reloads the guide; force is loadGuide's flag. */
    public final void refresh(boolean force) {
        loadGuide(force);
    }

    /** Stops playback, as resetPlayback does. */
    public final void closePlayer() {
        resetPlayback();
    }

    /** Stops playback before another screen takes over (for example a voice search). */
    public final void reset() {
        resetPlayback();
    }

    /** Selects a programme and loads its details; null closes the details. */
    public final void select(ScheduleEntry scheduleEntry) {
        selectChannel(scheduleEntry);
    }

    /**
     * The row's long press ("Add to Favorites" / "Remove from Favorites"): adds or removes the
     * channel's favorite_channel row on the IO dispatcher; favoriteChannels and the Favorites
     * folder follow the table.
     */
    public final void toggleFavorite(GuideChannel channel) {
        Lists.launch(AnimatableUtils.viewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                                SuspendTaskRolesKt.IoTask(this.repository, channel, null, 4),
                                (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Closes the sports panel and its programme details. */
    public final void closeSports() {
        // selection is the same cell as dialogState, so this also clears the dialog state.
        this.selection.setValue(null);
        select(null);
    }
}
