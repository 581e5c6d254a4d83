package unnamed;

import android.content.Intent;

import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds one of GuideFeedApp's app-wide objects on the first read of its delegate. The index is
 * the delegate's: 0 the disposable scope (a coroutine scope for app-wide work), 1 the AssetStore,
 * 2 the AppConfigurationStore (the databases and the repositories built over them), 3 the
 * editor-session controller (PlayerController, also the AppContainer), 4 the initial launcher
 * candidate (the intent that opens the app), 5 the GuideSyncCoordinator. Index 6 is the provider
 * catalog repository that callers read as settingsStore.
 */
public final class AppLazyInitializer implements Factory {
    public final GuideFeedApp app;
    public final int index;

    public AppLazyInitializer(GuideFeedApp app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object provide() {
        GuideFeedApp app = this.app;
        switch (this.index) {
            case 0:
                // A failing child does not cancel its siblings.
                return CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 1:
                return new AssetStore(app);
            case 2:
                return new AppConfigurationStore(app);
            case 3: {
                AppConfigurationStore store = app.getAppConfigurationStore();
                return new PlayerController(app, store.getGuideDatabase(), store.getRepository(), app.getPlayerSource());
            }
            case 4: {
                // The TV launcher entry first, then the phone launcher entry, then MainActivity
                // itself when the package manager offers neither.
                Intent intent = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
                if (intent == null) {
                    intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                }
                if (intent == null) {
                    intent = new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN);
                }
                return intent;
            }
            case 5:
                return new GuideSyncCoordinator(app, app.getGuideSource());
            default:
                return app.getAppConfigurationStore().getCatalogRepository();
        }
    }
}
