/*
 * Thread factory that gives each thread it creates the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;

    public NamedThreadFactory(String str) {
        this.prefix = str;
    }

    /** Kind 1: the editor session's expiry-check thread. */
    public NamedThreadFactory(int kind) {
        // Any other kind appends its number, e.g. kind 3 gives "GF75-worker-3"; threads are not
        // numbered further.
        this(kind == 1 ? "GF75-editor-session" : "GF75-worker-" + kind);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.prefix);
    }
}
