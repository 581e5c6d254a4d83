/*
 * Passes Android component callbacks and window focus events to a HelperIndex owner. Both memory
 * callbacks empty the owner's memory cache and its pool store; configuration and focus changes go
 * to the owner unchanged.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

/* Clears the owner's caches when memory runs low and forwards configuration and
 * window focus changes to it.
 */
public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HelperIndex owner;

    @Override
    public void onConfigurationChanged(Configuration config) {
        this.owner.updateConfiguration(config);
    }

    @Override
    public void onTrimMemory(int level) {
        HelperIndex owner = this.owner;
        // Clears at every trim level; the pool store is cleared while holding the pool's monitor,
        // the memory cache without any lock.
        owner.memoryCache.entries.clear();
        CachePool pool = owner.pool;
        synchronized (pool) {
            pool.store.clear();
        }
    }

    @Override
    public void onLowMemory() {
        HelperIndex owner = this.owner;
        owner.memoryCache.entries.clear();
        CachePool pool = owner.pool;
        synchronized (pool) {
            pool.store.clear();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean event) {
        // event is the new focus flag, which is written into the window's state.
        this.owner.window.state.setValue(event);
    }

    public ComponentCallbacksListener(HelperIndex owner) {
        this.owner = owner;
    }
}
