package unnamed;

import kotlin.jvm.functions.Function4;

/** The channels the guide offers: the active import's channels plus the sports channels. */
public final class CountCombiner implements Function4 {
    public final HomeViewModel viewModel;

    public CountCombiner(HomeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object rawCount, Object favorites, Object sportsState, Object continuation) {
        int sports = sportsState == null ? 0 : ((SportsBrowserState) sportsState).getListings().size();
        return ((Number) rawCount).intValue() + sports;
    }
}
