package unnamed;

/**
 * Zero-argument callback. Kind 0 navigates to Home and then sets the state to true. Any other kind
 * sets the state first and then navigates to Settings.
 */
public final class NavigationAction implements on0 {
    public final int kind;
    public final HomeViewModel homeViewModel;
    public final ct1 state;

    public NavigationAction(HomeViewModel homeViewModel, ct1 state, int i) {
        this.kind = i;
        this.homeViewModel = homeViewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        kc3 unit = kc3.a;
        ct1 mutableState = this.state;
        HomeViewModel homeViewModel = this.homeViewModel;
        int i = this.kind;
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
}
