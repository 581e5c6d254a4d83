/*
 * Holds the app-wide services, each behind its own LazyValue whose AppLazyInitializer gets the
 * application and an index from 0 to 6. The getters read a delegate and cast its value. The guide
 * repository has no delegate of its own and is taken from the configuration store instead. The
 * index-3 delegate is shared by networkMonitor$delegate and syncController. It is read as an
 * AppContainer here and as a PlayerController in MainActivity, so that one object must satisfy
 * both types.
 */
package com.syvafen.player;

import android.app.Application;

import unnamed.AppConfigurationStore;
import unnamed.AppContainer;
import unnamed.AppLazyInitializer;
import unnamed.AssetStore;
import unnamed.GuideRepository;
import unnamed.GuideSyncCoordinator;
import unnamed.LazyValue;

public final class GuideFeedApp extends Application {
                public static final int $r8$clinit;
                public final LazyValue disposableScope$delegate;
                public final LazyValue assetStore$delegate;
                public final LazyValue appConfigurationStore$delegate;
                public final LazyValue networkMonitor$delegate;
                public final LazyValue initialLauncherCandidate$delegate;
                public final LazyValue guideSyncCoordinatorDelegate;
                /** The editor-session controller's delegate under the name its callers use. */
                public final LazyValue syncController;
                /** The provider catalog repository (series and movies), built on first use. */
                public final LazyValue settingsStore;

                static {
                    $r8$clinit = 0;
                }

                public GuideFeedApp() {
                    // Only the index differs between the seven initializers, so it alone decides
                    // which service each delegate yields; keep each index paired with its field.
                    this.disposableScope$delegate = new LazyValue(new AppLazyInitializer(this, 0));
                    this.assetStore$delegate = new LazyValue(new AppLazyInitializer(this, 1));
                    this.appConfigurationStore$delegate = new LazyValue(new AppLazyInitializer(this, 2));
                    this.networkMonitor$delegate = new LazyValue(new AppLazyInitializer(this, 3));
                    this.initialLauncherCandidate$delegate = new LazyValue(new AppLazyInitializer(this, 4));
                    this.guideSyncCoordinatorDelegate = new LazyValue(new AppLazyInitializer(this, 5));
                    // The same delegate as networkMonitor$delegate, so both names give the one
                    // controller.
                    this.syncController = this.networkMonitor$delegate;
                    this.settingsStore = new LazyValue(new AppLazyInitializer(this, 6));
                }

                public final AppConfigurationStore getAppConfigurationStore() {
                    // The cast assumes index 2 yields an AppConfigurationStore; a mismatched index
                    // fails here at run time, not at build time.
                    return (AppConfigurationStore) this.appConfigurationStore$delegate.getValue();
                }

                public final AssetStore getAssetStore() {
                    return (AssetStore) this.assetStore$delegate.getValue();
                }

                /**
                 * The guide repository over the app's guide and catalog databases. getGuideSource,
                 * getGuideRepository and repository() all return this one object.
                 */
                public final GuideRepository getGuideSource() {
                    return getAppConfigurationStore().getRepository();
                }

                public final GuideRepository getGuideRepository() {
                    return getGuideSource();
                }

                public final GuideRepository repository() {
                    return getGuideSource();
                }

                /**
                 * Reads the index-5 delegate, so the player source is a GuideSyncCoordinator
                 * rather than a separate player type.
                 */
                public final GuideSyncCoordinator getPlayerSource() {
                    return (GuideSyncCoordinator) this.guideSyncCoordinatorDelegate.getValue();
                }

                /** The editor-session controller, which is also the AppContainer. */
                public final AppContainer getAppContainer() {
                    return (AppContainer) this.networkMonitor$delegate.getValue();
                }
}
