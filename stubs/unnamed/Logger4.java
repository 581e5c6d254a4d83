// Stand-in for androidx.media3.common.util.Log (level, lock, w, e over android.util.Log) and kotlinx's shared
// empty stack trace, under the name Logger4; describe is the search list's GuideSearchHit.describe under the same name.
package unnamed;

import android.util.Log;

public final class Logger4 {
    /** GuideSearchHit.describe under the shrunk name the search list calls. */
    public static String describe(GuideSearchHit hit) {
        return hit.describe();
    }

    /** Guards logLevel, as Media3's Log.lock does. */
    public static final Object lock = new Object();

    /** Media3 levels: 0 all, 1 info, 2 warning, 3 error, Integer.MAX_VALUE off. */
    public static int logLevel = 0;

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private Logger4() {}

    /**
     * The restart body of a layout composable (owner, modifier, flags, lambda, content) that DeferredInvoker's
     * second form runs again; the files make no such invoker, so only its content is composed, in its own group.
     */
    public static void log(bg0 owner, aq1 modifier, int flags, ui lambda, eo0 content, xo0 composer, int changed) {
        composer.startRestartGroup(-1183203140);
        content.i(composer, changed);
        composer.endRestartGroup();
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle), as ParagraphPainter.paintBrush. */
    public static void drawParagraphPaint(ParagraphPainter painter, DrawContext canvas, PaintBase brush, float alpha,
            TextDirectionHolder shadow, TextDecorationHolder decoration, ShadowStyle style) {
        ParagraphPainter.paintBrush(painter, canvas, brush, alpha, shadow, decoration, style);
    }

    /** WorkManager's CancelWorkRunnable.forId body, run on the task executor. */
    public static void cancelById(WorkController controller, String id) {
        controller.cancelById(id);
    }

    public static void warn(String tag, String message) {
        synchronized (lock) {
            if (logLevel <= 2) {
                Log.w(tag, message);
            }
        }
    }

    public static void x(String tag, String message, Throwable error) {
        synchronized (lock) {
            if (logLevel <= 3) {
                Log.e(tag, message, error);
            }
        }
    }
}
