package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProviderSelectionTask implements ErrorListener {
    public final int mode;
    public final Object source;
    public final Object second;
    public final Object third;
    public final ct1 pendingJob;
    public final ct1 folderSelected;
    public final ct1 guideHidden;
    public final ct1 screenRoute;
    public final ct1 panelVisible;

    public ProviderSelectionTask(MenuChoice menuChoice, HomeViewModel hub, ct1 mutableState, o32 listState, ct1 mutableState2, ct1 mutableState3, ct1 mutableState4, ct1 mutableState5) {
        this.mode = 0;
        this.source = menuChoice;
        this.second = hub;
        this.pendingJob = mutableState;
        this.third = listState;
        this.folderSelected = mutableState2;
        this.guideHidden = mutableState3;
        this.screenRoute = mutableState4;
        this.panelVisible = mutableState5;
    }

    public ProviderSelectionTask(HubViewModel hubViewModel, UserPlaylist userPlaylist, CacheValue cacheValue, ct1 mutableState, ct1 mutableState2, ct1 mutableState3, ct1 mutableState4, ct1 mutableState5) {
        this.mode = 1;
        this.source = hubViewModel;
        this.second = userPlaylist;
        this.third = cacheValue;
        this.pendingJob = mutableState;
        this.folderSelected = mutableState2;
        this.guideHidden = mutableState3;
        this.screenRoute = mutableState4;
        this.panelVisible = mutableState5;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0: {
                MenuChoice menuChoice = (MenuChoice) this.source;
                String key = menuChoice.key;
                boolean isFolder = menuChoice.isFolder;
                HomeViewModel hub = (HomeViewModel) this.second;
                o32 listState = (o32) this.third;
                p61 job = (p61) this.pendingJob.getValue();
                if (job != null) {
                    job.f(null);
                }
                ListHolder.scrollTo(listState, -1);
                this.folderSelected.setValue(isFolder);
                if (isFolder) {
                    hub.menus.show(key, "folderMenu");
                } else {
                    // map the virtual "all" entries onto the folder keys the view model expects
                    String folder = key;
                    if (key.equals("\u0000all") || key.equals("\u0000all / Groups")) {
                        folder = "";
                    } else if (key.equals("\u0000all / Channels")) {
                        folder = "\u0000provider-all";
                    }
                    hub.selectFolder(folder);
                }
                if (!isFolder) {
                    this.guideHidden.setValue(Boolean.FALSE);
                    this.screenRoute.setValue("guide");
                    this.panelVisible.setValue(Boolean.TRUE);
                }
                return Unit1.INSTANCE;
            }
            default: {
                HubViewModel hubViewModel = (HubViewModel) this.source;
                UserPlaylist userPlaylist = (UserPlaylist) this.second;
                CacheValue cacheValue = (CacheValue) this.third;
                SearchTitleResolver resolver = new SearchTitleResolver(hubViewModel, userPlaylist, (GuideHandler) cacheValue, (MutableState) this.pendingJob, (MutableState) this.folderSelected, (MutableState) this.guideHidden, (MutableState) this.screenRoute, (MutableState) this.panelVisible);
                hubViewModel.launchTask("", new Action() {
                    @Override
                    public Object execute(Object continuation) {
                        return resolver.resolve((kotlin.coroutines.Continuation) continuation);
                    }
                });
                return Unit1.INSTANCE;
            }
        }
    }
}
