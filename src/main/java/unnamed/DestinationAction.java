/*
 * Each call sends the home screen's view model to the one destination fixed at construction,
 * through navigateTo, and returns Unit, so repeated presses repeat the same navigation.
 */
package unnamed;

import kotlin.Unit;

/** A button's or BACK's action on the home screen: HomeViewModel.navigateTo(destination). */
public final class DestinationAction implements Factory {
    public final HomeViewModel viewModel;
    public final String destination;

    public DestinationAction(HomeViewModel viewModel, String destination) {
        this.viewModel = viewModel;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        viewModel.navigateTo(destination);
        return Unit.INSTANCE;
    }
}
