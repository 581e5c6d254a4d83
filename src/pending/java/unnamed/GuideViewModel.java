package unnamed;

import android.app.Application;

import com.syvafen.player.GuideFeedApp;

public final class GuideViewModel extends BaseModifier {
    public FailureHandlingJob searchJob;
    public final GuideRepository database;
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
        EmptyList empty = EmptyList.INSTANCE;
        this.channelsFlow = CollectionsUtils.stateOf(new SportsBrowserState(empty, empty));
        this.programsFlow = CollectionsUtils.stateOf(empty);
    }
}
