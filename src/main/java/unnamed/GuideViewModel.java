package unnamed;

import android.app.Application;

import com.syvafen.player.GuideFeedApp;

public final class GuideViewModel extends BaseModifier {
    public FailureHandlingJob searchJob;
    public final GuideRepository database;
    /** The guide repository under the name its callers use (database). */
    public final GuideRepository repository;
    /** The app's sync coordinator, which runs a guide sync for CoroutineStarter. */
    public final GuideSyncCoordinator guideSync;
    public final MutableState channelsFlow;
    public final MutableState programsFlow;

    /**
     * The application must be a GuideFeedApp, otherwise the cast throws. Both states start out
     * empty.
     */
    public GuideViewModel(Application application) {
        super();
        application.getClass();
        this.database = ((GuideFeedApp) application).getGuideSource();
        this.repository = this.database;
        this.guideSync = ((GuideFeedApp) application).getPlayerSource();
        EmptyList empty = EmptyList.INSTANCE;
        this.channelsFlow = CollectionsUtils.stateOf(new SportsBrowserState(empty, empty));
        this.programsFlow = CollectionsUtils.stateOf(empty);
    }
}
