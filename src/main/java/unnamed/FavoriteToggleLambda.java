package unnamed;

/** A search hit's long click: adds its channel to the favorite channels, or removes it. */
public final class FavoriteToggleLambda implements Action {
    public final SpeechLauncher viewModel;
    public final GuideSearchHit hit;
    public final int kind;

    public FavoriteToggleLambda(SpeechLauncher viewModel, GuideSearchHit hit, int kind) {
        this.viewModel = viewModel;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.viewModel.toggleFavorite(this.hit);
        return kotlin.Unit.INSTANCE;
    }
}
