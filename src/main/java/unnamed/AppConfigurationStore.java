package unnamed;

import android.content.Context;

import com.syvafen.player.core.database.AppDatabases;
import com.syvafen.player.core.database.CatalogDatabase;
import com.syvafen.player.core.database.GuideDatabase;

/**
 * The app's stored configuration: the guide and catalog databases, opened once for the process,
 * and the repositories built over them (GuideRepository for guides, sources and channels,
 * ProviderCatalogRepository for series and movies, the sports catalog). Each is built on first use
 * and the same object is returned every time.
 */
public final class AppConfigurationStore {
    public final Context context;
    public final LazyValue guideDatabase;
    public final LazyValue catalogDatabase;
    public final LazyValue repository;
    public final LazyValue catalogRepository;
    public final LazyValue sportsGuide;

    public AppConfigurationStore(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        this.guideDatabase = new LazyValue(() -> AppDatabases.openGuide(app));
        this.catalogDatabase = new LazyValue(() -> AppDatabases.openCatalog(app));
        this.repository = new LazyValue(() -> new GuideRepository(app, getGuideDatabase(), getCatalogDatabase()));
        // The catalog repository reads saved services through the guide repository's store, so
        // both see the same files.
        this.catalogRepository = new LazyValue(() -> new ProviderCatalogRepository(
                getGuideDatabase(), getCatalogDatabase(), getRepository().getPlaylistStore(), null));
        this.sportsGuide = new LazyValue(() -> new SportsGuideSource(app));
    }

    public final GuideDatabase getGuideDatabase() {
        return (GuideDatabase) this.guideDatabase.getValue();
    }

    public final CatalogDatabase getCatalogDatabase() {
        return (CatalogDatabase) this.catalogDatabase.getValue();
    }

    public final GuideRepository getRepository() {
        return (GuideRepository) this.repository.getValue();
    }

    public final ProviderCatalogRepository getCatalogRepository() {
        return (ProviderCatalogRepository) this.catalogRepository.getValue();
    }

    public final SportsGuideSource getSportsGuide() {
        return (SportsGuideSource) this.sportsGuide.getValue();
    }
}
