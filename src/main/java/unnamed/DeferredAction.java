/*
 * Runs one of three deferred UI actions chosen by caseIndex, using four untyped slots whose
 * meaning and cast depend on the case, and always returns UnitValue.instance. Case 0 either
 * refreshes or saves a user playlist through a HubViewModel. Case 1 stores a chosen BrushBox and
 * derives a name for it. Any other index selects a sports search hit and restarts a SpeechLauncher
 * search from a clean state.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class DeferredAction implements Factory {
    /**
     * 0 is the playlist action, 1 the brush selection, and any other value the sports-hit search;
     * the slots are cast to match.
     */
    public final int caseIndex;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0:
                HubViewModel hubViewModel = (HubViewModel) third;
                UserPlaylist userPlaylist = (UserPlaylist) first;
                // A savedGeneration of 0 takes the refresh path: the GuideHandler in the second
                // slot is cancelled before the refresh. Any other value saves the guide by source
                // id and playlist id, passing the fourth slot as a Factory.
                if (userPlaylist.savedGeneration == 0L) {
                    GuideHandler.cancel((GuideHandler) second);
                    hubViewModel.refresh(userPlaylist);
                } else {
                    hubViewModel.saveGuide(userPlaylist.sourceId, userPlaylist.id, (Factory) fourth);
                }
                return unit;
            case 1:
                MutableValue selectedValue = (MutableValue) second;
                ValueProvider valueProvider = (MutableValue) third;
                MutableValue nameValue = (MutableValue) fourth;
                BrushBox brushBox = (BrushBox) first;
                String name = brushBox.name;
                int classInit = GuideImportScreen.defaultZero;
                selectedValue.setValue(brushBox);
                ColorBox colorBox = (ColorBox) valueProvider.getValue();
                String label = colorBox != null ? colorBox.label : null;
                // The name falls back to "gf" plus the brush name when there is no ColorBox or its
                // label is blank; for example, a brush named "abc" with no ColorBox gives "gfabc".
                if (label == null || StringUtil.isBlank(label)) {
                    label = "gf".concat(name);
                }
                nameValue.setValue(label);
                return unit;
            default:
                MutableValue hitValue = (MutableValue) third;
                SportsSearchHit sportsSearchHit = (SportsSearchHit) first;
                hitValue.setValue(sportsSearchHit);
                ((MutableValue) fourth).setValue(sportsSearchHit);
                SpeechLauncher speechLauncher = (SpeechLauncher) second;
                speechLauncher.getClass();
                // The earlier job is cancelled, the items are cleared, the error flag is reset and
                // attempt is set to 0, all before dispatch, so the new search starts with no
                // leftover results or retries.
                Job pendingJob = speechLauncher.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                ObservableState activeState = speechLauncher.activeState;
                activeState.getClass();
                activeState.set(null, EmptyItems.instance);
                ObservableState errorState = speechLauncher.errorState;
                errorState.getClass();
                errorState.set(null, Boolean.FALSE);
                speechLauncher.lastHit = sportsSearchHit;
                speechLauncher.attempt = 0;
                speechLauncher.dispatch(sportsSearchHit, false);
                return unit;
        }
    }
}
