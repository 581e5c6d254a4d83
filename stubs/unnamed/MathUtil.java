// Stand-in for the stream helpers of kotlin.io.ByteStreamsKt (readBytes, copyTo) under the name MathUtil.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class MathUtil {
    /** Called only for its effect: the first call initialises this class. */
    public static void ensureLoaded() {
    }

    private MathUtil() {}

    /**
     * The composable that LambdaInvoker (kind 0) restarts, with no body in the first commit: a button (modifier,
     * onClick, in-progress flag) as the stand-in Compose records it, a node with the modifier's tag and handlers
     * that clicks through to onClick, disabled while in progress.
     */
    public static void apply(Transform modifier, Factory onClick, boolean inProgress, Composer composer, int changed) {
        ComposeNode node = composer.emit(ComposeNode.LAYOUT);
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = !inProgress;
        composer.endGroupInternal();
    }

    /** BeyondBoundsLayout.LayoutDirection equality (an int value class: 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below). */
    public static boolean isDirection(int direction, int other) {
        return direction == other;
    }

    /** EmojiCompatStatus's load state after a failed font load (ImmutableBool(false)). */
    public static final FixedFlag notLoaded = new FixedFlag(false);

    /** Compose's TextContextMenuKeys: the keys of a text field's context-menu items. */
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";

    /** Whether the device has a connected network now (the service form reads it once per Context). */
    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    /**
     * Compose foundation's alignPopupAxis (context-menu popup placement) under the name g: where a popup of
     * popupLength starts on an axis of windowLength near position; closeAffinity: prefer the start side (LTR x, y).
     */
    public static int g(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsToEnd = closeAffinity ? windowLength - popupLength > position : popupLength <= position;
        if (fitsToEnd) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsToStart = closeAffinity ? popupLength <= position : windowLength - popupLength > position;
        if (fitsToStart) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static byte[] readFully(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Drops the FTS sync triggers after a migration, as Room does. */
    public static void afterMigrate(Database connection) {
        RoomRuntime.dropFtsSyncTriggers(connection);
    }

    /** The outline a drawWithCache block caches: the square of side 2 * radius around the middle of the size. */
    public static Bounds2 createOutline(RenderSurface scope, float radius) {
        long size = scope.params.getSize();
        float cx = Painter.x(size) / 2.0f;
        float cy = Painter.y(size) / 2.0f;
        return new Bounds2(cx - radius, cy - radius, cx + radius, cy + radius);
    }
}
