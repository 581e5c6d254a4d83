// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name
// EmojiFontLoader: its context, lock and loader callback (Support, the MetadataRepoLoaderCallback), which
// DispatchRunnable2 kind 5 (the font load) uses. There is no font provider stand-in, so a loader says itself how it
// fetches the font.
package unnamed;

import android.content.Context;

public abstract class EmojiFontLoader {
    public final Context context;
    public final Object lock = new Object();
    public Support callback;

    protected EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** retrieveFontInfo: the font provider's answer for the emoji font. */
    public abstract FontResult fetchFont();

    /** cleanUp: the callback is dropped, so a later load tells no one. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
