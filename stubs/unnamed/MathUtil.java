// Stand-in for the stream helpers of kotlin.io.ByteStreamsKt (readBytes, copyTo) under the name MathUtil.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class MathUtil {
    private MathUtil() {}

    /** Whether the device has a connected network now (the service form reads it once per Context). */
    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
        return active != null && active.isConnected();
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
}
