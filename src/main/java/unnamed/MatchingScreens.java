package unnamed;

/** The setup hub's "matching" screen: matching the service's stations to the GF75 master (GuideImportScreen). */
public final class MatchingScreens {
    private MatchingScreens() {
    }

    public static void show(HubViewModel model, GuideHandler handler, xo composer, int changed) {
        GuideImportScreen.ImportContent(model, handler, composer, changed);
    }
}
