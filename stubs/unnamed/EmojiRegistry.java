// Stand-in for androidx.emoji2.text.EmojiCompat under an invented name: the load state (0 loading, 1 loaded, 2 failed)
// under a read-write lock, the init callbacks waiting for it, told on the main handler, the glyph checker and the
// span factory that the processor gets.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiRegistry {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int loadState;
    public final LinkedHashSet<Object> initCallbacks = new LinkedHashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public GlyphChecker glyphChecker = new GlyphChecker();
    public KeyInstance spanFactory;

    /** The metadata failed to load: the state becomes 2 and the waiting callbacks are told, as on success. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList<Object> callbacks = new ArrayList<>();
        lock.writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new InitCallbackNotifier(callbacks, loadState, throwable));
    }
}
