package unnamed;

import android.app.Application;
import kotlin.collections.EmptyList;

import com.syvafen.player.GuideFeedApp;

import kotlinx.coroutines.flow.FlowKt;

/**
 * View model for the hub screen. It takes the guide repository, the sync coordinator and the
 * player from the application, and exposes their data as state flows that run in viewModelScope.
 */
public final class HubViewModel extends BaseModifier {
    public final FlowWrapper canDownload;
    public final FlowWrapper canGoBack;
    public final FlowWrapper busy;
    public final FlowWrapper hubState;
    public final GuideRepository appComponent;
    public final GuideSyncCoordinator appSession;
    /** The service the setup form edits (pendingItem) as a QuickSetupValue, null for a new one. */
    public final FlowWrapper connection;
    /** The active import row (a Fixture or null), which the My Guides rows read. */
    public final FlowWrapper activeImport;
    public final PlaylistSaveManager stateSource;

    public String selectedGuideId;
    public final PlayerController player;
    public final FlowWrapper guides;
    public String sourceUrl;
    public final FlowWrapper favorites;
    public FailureHandlingJob updateJob;
    public final MutableStateCell currentScreen;
    public final MutableStateCell selectedItem;
    public final MutableStateCell pendingItem;
    public final MutableStateCell pendingAction;
    public final MutableStateCell notice;
    public final MutableStateCell isPlaying;
    public final MutableStateCell searchQuery;
    public final MutableStateCell isUpdating;
    public final MutableStateCell isDownloading;
    public final MutableStateCell message;
    /** True while an update runs or the hub is busy (the same flow as busy). */
    public final FlowWrapper processing;
    /** Each service's saved guide status, by service id (canDownload). */
    public final FlowWrapper sources;
    /** The latest guide update job (hubState). */
    public final FlowWrapper lastJob;
    /** The latest update's message in every state, finished ones too (canGoBack), null while there is none. */
    public final FlowWrapper lastUpdate;
    /** The id of the service a new guide is being created for, null when none. */
    public final MutableStateCell editingGuideId;
    /** The guide repository (appComponent). */
    public final GuideRepository repository;
    /** The guide open in the channel editor, null when none. */
    public final SettingsBlock settings;
    /** Whether the phone screen opened the guide as a preview. */
    public final MutableStateCell phonePreview;
    /** The sync coordinator (appSession), which the Cancel action's CoroutineStarter syncs through. */
    public final GuideSyncCoordinator guideSync;
    /** The editor-session controller (player), whose events the startup coroutine collects. */
    public final PlayerController store;

    public HubViewModel(Application application) {
        super();
        // The application must be a GuideFeedApp. Any other Application type throws
        // ClassCastException here.
        this.appComponent = ((GuideFeedApp) application).getGuideSource();
        this.repository = this.appComponent;
        this.appSession = ((GuideFeedApp) application).getPlayerSource();
        // hubState holds null until appSession.xFlow emits. canGoBack is derived from it.
        this.hubState = AnimatableUtils.stateIn(
                this.appSession.xFlow, AnimatableUtils.viewModelScope(this), TextStyles.DEFAULT_TEXT_STYLE, null);
        this.canGoBack = AnimatableUtils.stateIn(
                new ProducerFunction(this.hubState, 4), AnimatableUtils.viewModelScope(this), TextStyles.DEFAULT_TEXT_STYLE, null);
        this.stateSource = this.appComponent.importManager;
        this.player = (PlayerController) ((GuideFeedApp) application).syncController.getValue();
        this.guideSync = this.appSession;
        this.store = this.player;
        this.guides = AnimatableUtils.stateIn(
                this.stateSource.draftDao.observeDrafts(),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                EmptyList.INSTANCE);
        this.favorites = AnimatableUtils.stateIn(
                this.stateSource.draftDao.observeFavorites(),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                EmptyList.INSTANCE);
        this.pendingItem = Lists.mutableStateOf(null);
        this.connection = AnimatableUtils.stateIn(
                FlowKt.map(this.pendingItem, (item, continuation) -> QuickSetupValue.of((SourceConfig) item, this.appComponent.intervals)),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                null);
        this.activeImport = AnimatableUtils.stateIn(
                this.appComponent.activeImportFlow, AnimatableUtils.viewModelScope(this), TextStyles.DEFAULT_TEXT_STYLE, null);
        // canDownload recomputes on the background context whenever the guide list or the image
        // cache state changes. It starts as InitialState.
        this.canDownload = AnimatableUtils.stateIn(
                Equality.flowOn(new CombinedFlow(this.guides, (MutableStateCell) this.appComponent.imageCache.state, new GuideProcessingContinuation(this, null)), CoroutineContexts.BACKGROUND),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                InitialState.INSTANCE);
        this.currentScreen = Lists.mutableStateOf("hub");
        this.selectedItem = Lists.mutableStateOf(null);
        this.pendingAction = Lists.mutableStateOf(null);
        this.notice = Lists.mutableStateOf(null);
        this.isPlaying = Lists.mutableStateOf(false);
        this.searchQuery = Lists.mutableStateOf("");
        // The cell is kept in a local so busy can combine it with hubState. busy starts
        // false.
        MutableStateCell updating = Lists.mutableStateOf(Boolean.valueOf(false));
        this.isUpdating = updating;
        this.busy = AnimatableUtils.stateIn(
                new CombinedFlow(updating, this.hubState, new CombineTransform(3, null, 1)),
                AnimatableUtils.viewModelScope(this),
                TextStyles.DEFAULT_TEXT_STYLE,
                Boolean.valueOf(false));
        this.isDownloading = Lists.mutableStateOf(false);
        this.message = Lists.mutableStateOf(null);
        this.processing = this.busy;
        this.sources = this.canDownload;
        this.lastJob = this.hubState;
        this.lastUpdate = this.canGoBack;
        this.editingGuideId = Lists.mutableStateOf(null);
        this.settings = new SettingsBlock(null);
        this.phonePreview = Lists.mutableStateOf(false);
        // Startup coroutine. It is tied to viewModelScope, so it ends when the view model is
        // cleared.
        Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new CoroutineStarter(this, null, 0), 3);
    }

    public final void refresh(UserPlaylist userPlaylist) {
        // Does nothing while busy holds true. runUpdate then applies its own isUpdating
        // check.
        if (!(Boolean) this.busy.source.getValue()) {
            this.runUpdate("", new RefreshPlaylistAction(this, userPlaylist, null));
        }
    }

    public final void saveGuide(String guideId, String guideName, Factory stream) {
        // The getClass calls are null checks. A null argument throws before any state changes.
        guideId.getClass();
        guideName.getClass();
        stream.getClass();
        MutableStateCell mutableState = this.isDownloading;
        // A save is dropped while another download is still flagged. The flag is set before the
        // launch, so a quick second call sees it.
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState.compareAndSet(null, true);
        Lists.launch(AnimatableUtils.viewModelScope(this), null, null, new CoroutineTask2(guideName, this, guideId, stream, null, 8), 3);
    }

    public final void openGuide(UserPlaylist userPlaylist, boolean flag) {
        if (!(Boolean) this.busy.source.getValue()) {
            this.runUpdate("", new SubmitPhoneContinuation(null, this, userPlaylist, flag));
        }
    }

    /**
     * Opens the organiser session for a saved guide on a phone, or on a computer when preview is set
     * (LocalServer.openSession), and gives the address the TV shows.
     */
    public final String fetchPhoneUrl(UserPlaylist guide, boolean preview) throws java.io.IOException {
        return LocalServer.openSession(this.player, guide.id, preview ? "computer" : "phone").server.url();
    }

    /** The QR code of the address the phone screen shows (selectedItem), eight pixels a module. */
    public final android.graphics.Bitmap loadSource(String url) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(url, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(matrix.getWidth() * 8, matrix.getHeight() * 8, android.graphics.Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x / 8, y / 8) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }
        return bitmap;
    }

    public final void setScreen(String screen) {
        screen.getClass();
        // Leaving one of these screens releases the player.
        if (ArrayUtil.setOf(new String[]{"phone", "guide-library", "setup-phone", "setup-computer"}).contains(this.currentScreen.getValue()) &&
                !screen.equals(this.currentScreen.getValue())) {
            // Setting the same screen again leaves the player open.
            this.player.close();
        }
        this.currentScreen.getClass();
        this.currentScreen.compareAndSet(null, screen);
        // Every screen change clears the current message.
        this.message.set(null);
    }

    /**
     * Starts jobBlock only when no update is flagged and busy is false. Otherwise updateJob
     * is left as it is and the user gets a notice instead.
     */
    public final void runUpdate(String tag, Action jobBlock) {
        MutableStateCell mutableState = this.isUpdating;
        if (!(Boolean) mutableState.getValue() && !(Boolean) this.busy.source.getValue()) {
            // The flag is raised before the coroutine starts, so a call arriving during the launch
            // is rejected.
            mutableState.compareAndSet(null, true);
            this.message.set(null);
            this.updateJob = Lists.launch(
                    AnimatableUtils.viewModelScope(this), null, null, new SuspendTask(jobBlock, tag, this, null, 6), 3);
            return;
        }
        MutableStateCell mutableState2 = this.message;
        mutableState2.getClass();
        mutableState2.compareAndSet(null, "An update is running. Saved guides can still be opened from My Guides.");
    }

    /** Starts jobBlock as an update, under runUpdate's rules. */
    public final void launchTask(String tag, Action jobBlock) {
        runUpdate(tag, jobBlock);
    }
}
