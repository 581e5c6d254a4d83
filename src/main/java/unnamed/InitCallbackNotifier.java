/*
 * Notifies a fixed snapshot of EmojiInitCallback objects when run. Mode 1 marks each callback as
 * loaded by setting its loaded value to TRUE and its holder state to a FixedFlag(true); any other
 * mode sets every holder state to MathUtil.notLoaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public InitCallbackNotifier(List list, int i, Throwable th) {
        Bits.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so callers may add or remove entries after construction without
        // changing which callbacks this run notifies.
        this.callbacks = new ArrayList(list);
        this.mode = i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        // The size is read once; the copy is private to this object, so it cannot change between
        // construction and run.
        int size = arrayList.size();
        int i = 0;
        if (this.mode != 1) {
            while (i < size) {
                EmojiInitCallback callback = (EmojiInitCallback) arrayList.get(i);
                callback.holder.state = MathUtil.notLoaded;
                i++;
            }
        } else {
            while (i < size) {
                EmojiInitCallback callback = (EmojiInitCallback) arrayList.get(i);
                callback.loaded.setValue(Boolean.TRUE);
                callback.holder.state = new FixedFlag(true);
                i++;
            }
        }
    }
}
