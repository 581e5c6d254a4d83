/*
 * Receives the outcome of a MetadataLoader's metadata load. A failure is forwarded to the
 * registry, while success installs the loaded repository, builds an EmojiProcessor from it and
 * marks the registry as loaded. Callbacks waiting for initialization are taken from the registry
 * under its write lock and notified afterwards through the main Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ShapingCallback extends CollectionsUtils {
    public final MetadataLoader owner;

    public ShapingCallback(MetadataLoader metadataLoader) {
        this.owner = metadataLoader;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.registry.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(ToggleController toggleController) {
        MetadataLoader metadataLoader = this.owner;
        metadataLoader.metadataRepo = toggleController;
        ToggleController toggleController2 = metadataLoader.metadataRepo;
        EmojiRegistry registry = metadataLoader.registry;
        KeyInstance keyInstance = registry.spanFactory;
        GlyphChecker glyphChecker = registry.glyphChecker;
        // From API 34 a set of code point arrays is fetched and each array is run once through the
        // new processor; earlier levels use an empty set and skip the loop.
        Set z = Build.VERSION.SDK_INT >= 34 ? IntArraySetFactory.createSet() : ContinuationUtils.emptySet();
        EmojiProcessor processor = new EmojiProcessor();
        processor.spanFactory = keyInstance;
        processor.metadataRepo = toggleController2;
        processor.glyphChecker = glyphChecker;
        if (!z.isEmpty()) {
            Iterator iterator = z.iterator();
            while (iterator.hasNext()) {
                int[] next = (int[]) iterator.next();
                // Each int array holds code points, which this String constructor turns into text.
                String text = new String(next, 0, next.length);
                MatchCollector matchCollector = new MatchCollector(text, false);
                processor.process(text, 0, text.length(), 1, true, matchCollector);
            }
        }
        // The processor is installed on the loader before the registry's state is set to 1 and
        // before waiting callbacks are notified.
        metadataLoader.processor = processor;
        EmojiRegistry registry2 = metadataLoader.registry;
        ArrayList arrayList = new ArrayList();
        Object lock = registry2.lock;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            registry2.loadState = 1;
            // Copying and clearing the waiting callbacks inside the lock hands each one over once;
            // they are then run by the posted InitCallbackNotifier, outside the lock.
            arrayList.addAll(registry2.initCallbacks);
            registry2.initCallbacks.clear();
        }
        finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        Handler handler = registry2.mainHandler;
        handler.post(new InitCallbackNotifier(arrayList, registry2.loadState, null));
    }
}
