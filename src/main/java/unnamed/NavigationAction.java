/*
 * Zero-argument navigation callback built in one of two modes. The hub constructor leaves
 * homeViewModel null and the home constructor sets it, so invoke picks the mode from that field
 * alone. b() and invoke() return the same result. Each hub branch calls GuideHandler.prepare
 * before touching the HubViewModel and returns Unit, while the home path returns kc3.a.
 */
package unnamed;

import kotlin.Unit;

/**
 * Index selects one of the navigation callbacks. Every index above 14 falls to the default branch,
 * which opens "guides" just as 3, 10 and 14 do.
 * Made with a HomeViewModel and a state instead, it is the home screen's callback: kind 0
 * navigates to Home and then sets the state to true; any other kind sets the state first and then
 * navigates to Settings.
 */
public final class NavigationAction implements Factory, on0 {
    public final int index;
    /**
     * Null in the home mode.
     */
    public final GuideHandler host;
    public final HubViewModel navigator;
    /**
     * Non-null only in the home mode; invoke checks it first.
     */
    public final HomeViewModel homeViewModel;
    public final ct1 state;

    public NavigationAction(GuideHandler host, HubViewModel navigator, int i) {
        this.index = i;
        this.host = host;
        this.navigator = navigator;
        this.homeViewModel = null;
        this.state = null;
    }

    public NavigationAction(HomeViewModel homeViewModel, ct1 state, int i) {
        this.index = i;
        this.host = null;
        this.navigator = null;
        this.homeViewModel = homeViewModel;
        this.state = state;
    }

    /**
     * Lets the object be used through both on0 and Factory with one behaviour.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    /** The home screen's callback (made with a HomeViewModel). */
    private Object home() {
        kc3 unit = kc3.a;
        ct1 mutableState = this.state;
        HomeViewModel homeViewModel = this.homeViewModel;
        int i = this.index;
        switch (i) {
            case 0:
                homeViewModel.navigateTo("Home");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                homeViewModel.navigateTo("Settings");
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        if (this.homeViewModel != null) {
            return home();
        }
        // Screen for index 8 and the fallback for index 11.
        String str = "m3u";
        int i = this.index;
        HubViewModel hubViewModel = this.navigator;
        GuideHandler guideHandler = this.host;
        Unit unit = Unit.INSTANCE;
        // Screen for indexes 6 and 13.
        String str2 = "hub";
        switch (i) {
            case 0:
                // Clears the search query before switching, so the setup-phone screen opens with
                // no search text; index 1 does the same for setup-computer.
                GuideHandler.prepare(guideHandler);
                MutableState mutableState = hubViewModel.searchQuery;
                mutableState.getClass();
                mutableState.set(null, "");
                hubViewModel.setScreen("setup-".concat("phone"));
                return unit;
            case 1:
                GuideHandler.prepare(guideHandler);
                MutableState mutableState2 = hubViewModel.searchQuery;
                mutableState2.getClass();
                mutableState2.set(null, "");
                hubViewModel.setScreen("setup-".concat("computer"));
                return unit;
            case 2:
                GuideHandler.prepare(guideHandler);
                // Index 2 only clears the pending action; the screen stays as it is.
                hubViewModel.pendingAction.set(null);
                return unit;
            case 3:
                GuideHandler.prepare(guideHandler);
                hubViewModel.setScreen("guides");
                return unit;
            case 4:
                GuideHandler.prepare(guideHandler);
                // Stops the playing flag before the guide library is shown.
                MutableState mutableState3 = hubViewModel.isPlaying;
                Boolean valueOf = Boolean.FALSE;
                mutableState3.getClass();
                mutableState3.set(null, valueOf);
                hubViewModel.setScreen("guide-library");
                return unit;
            case 5:
                GuideHandler.prepare(guideHandler);
                // Clears any pending action so the new-guide screen starts empty.
                hubViewModel.pendingAction.set(null);
                hubViewModel.setScreen("newguide");
                return unit;
            case 6:
                GuideHandler.prepare(guideHandler);
                hubViewModel.setScreen(str2);
                return unit;
            case 7:
                GuideHandler.prepare(guideHandler);
                // Indexes 7 and 8 drop the pending item before opening the xtream or m3u screen.
                hubViewModel.pendingItem.set(null);
                hubViewModel.setScreen("xtream");
                return unit;
            case 8:
                GuideHandler.prepare(guideHandler);
                hubViewModel.pendingItem.set(null);
                hubViewModel.setScreen(str);
                return unit;
            case 9:
                GuideHandler.prepare(guideHandler);
                // Starts an update with an empty string and an UpdateAction tied to this view
                // model.
                hubViewModel.runUpdate("", new UpdateAction(0, null, hubViewModel));
                return unit;
            case 10:
                GuideHandler.prepare(guideHandler);
                hubViewModel.setScreen("guides");
                return unit;
            case 11:
                GuideHandler.prepare(guideHandler);
                // Unlike 7 and 8, index 11 reads the pending item: its type names the screen, e.g.
                // type "xtream" opens "xtream", while a missing item or null type opens "m3u".
                SourceConfig sourceConfig = (SourceConfig) hubViewModel.pendingItem.getValue();
                if (sourceConfig != null) {
                    String sourceType = sourceConfig.type;
                    if (sourceType != null) {
                        str = sourceType;
                    }
                }
                hubViewModel.setScreen(str);
                return unit;
            case 12:
                GuideHandler.prepare(guideHandler);
                // A running update job is cancelled first, so only the coroutine launched next
                // stays active.
                FailureHandlingJob deferredJob = hubViewModel.updateJob;
                if (deferredJob != null) {
                    deferredJob.cancel(null);
                }
                Lists.launch(AnimatableUtils.getScope(hubViewModel), null, null, new CoroutineStarter(hubViewModel, null, 1), 3);
                return unit;
            case 13:
                GuideHandler.prepare(guideHandler);
                hubViewModel.setScreen(str2);
                return unit;
            case 14:
                GuideHandler.prepare(guideHandler);
                hubViewModel.setScreen("guides");
                return unit;
            default:
                GuideHandler.prepare(guideHandler);
                hubViewModel.setScreen("guides");
                return unit;
        }
    }
}
