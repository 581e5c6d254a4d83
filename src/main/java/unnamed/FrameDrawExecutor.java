package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.syvafen.player.MainActivity;

import java.util.concurrent.Executor;

/**
 * Runs submitted work on the next draw of the activity's window and stops listening
 * once drawing is complete or the deadline has passed.
 */
public final class FrameDrawExecutor extends DeferredTask implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    // pending (DeferredTask's, run and cleared by DispatchRunnable2 kind 4): only the latest
    // submitted runnable is kept. A second execute before the next draw replaces the first.
    public boolean attached;
    public final MainActivity activity;
    public final long deadline;

    public FrameDrawExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Deadline is 10000 ms of uptime after construction. uptimeMillis does not advance during
        // deep sleep.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(View view) {
        if (!this.attached) {
            this.attached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pending = runnable;
        // When attached, a redraw is requested: invalidate on the main thread, postInvalidate from
        // any other thread. Otherwise DispatchRunnable2 is posted for the next animation frame.
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.attached) {
            Looper looper = Looper.getMainLooper();
            if (Equality.areEqual(Looper.myLooper(), looper)) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new DispatchRunnable2(4, this));
    }

    /**
     * The pending runnable runs at most once. The listener detaches after a run once drawState is
     * complete, or on an idle draw past the deadline. Removal is posted because removing an
     * OnDrawListener from inside onDraw throws.
     */
    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        final MainActivity mainActivity = this.activity;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            if (((FullyDrawnReporter) mainActivity.drawState.getValue()).isComplete()) {
                this.attached = false;
                mainActivity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.attached = false;
            mainActivity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        ViewTreeObserver viewTreeObserver = mainActivity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
