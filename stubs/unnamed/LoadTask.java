// Stand-in for Media3 Loader.LoadTask (LoadTask; bi1 under its shrunk name): one load of a Loadable. start runs the
// load on its own thread (the stand-in Loader's executor is not reachable from here); cancel cancels it, and
// released means the loader is going away. The error count and current error are bi1's p and o.
package unnamed;

import android.os.Looper;

import java.io.IOException;

public class LoadTask extends bi1 implements Runnable {
    public final Object loader;
    public final Looper looper;
    public final LoadSource loadable;
    public final LoadObserver callback;
    public final long startTimeMs;
    public volatile boolean canceled;
    public volatile boolean released;
    public volatile boolean finished;
    private Thread thread;

    public LoadTask(Object loader, Looper looper, LoadSource loadable, LoadObserver callback, int defaultMinRetryCount,
            long startTimeMs) {
        super(defaultMinRetryCount);
        this.loader = loader;
        this.looper = looper;
        this.loadable = loadable;
        this.callback = callback;
        this.startTimeMs = startTimeMs;
    }

    public synchronized void start() {
        thread = new Thread(this, "ExoPlayer:Loader");
        thread.start();
    }

    public void cancel(boolean released) {
        this.released = released;
        o = null;
        if (!finished) {
            canceled = true;
            loadable.cancelLoad();
            synchronized (this) {
                if (thread != null) {
                    thread.interrupt();
                }
            }
        }
    }

    @Override
    public void run() {
        try {
            if (!canceled) {
                loadable.load();
            }
        } catch (IOException e) {
            o = e;
            p++;
        } finally {
            finished = true;
        }
    }
}
