// Stand-in for the stream helpers of kotlin.io.ByteStreamsKt (readBytes, copyTo) under the name MathUtil.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class MathUtil {
    private MathUtil() {}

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
