package unnamed;

/**
 * The repository as the matching screen (HubViewModel.appComponent) and the listing writer reach it:
 * the station registry under getScheduleDao. GuideRepository is the one instance.
 */
public abstract class AppComponents {
    public abstract StationRegistry getScheduleDao();

    /** The repository's progress text (GuideRepository.status), set by GuideRepository. */
    public GenerationState generationState;
}
