// Stand-in for Media3 Clock.DEFAULT (SystemClock) under the name ClockSource.
package unnamed;

public class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public long uptimeMillis() {
        return android.os.SystemClock.uptimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long now() {
        return elapsedRealtime();
    }

    /** Clock.createHandler(looper, callback): a handler on the looper. */
    public MessageQueue createQueue(android.os.Looper looper, android.os.Handler.Callback callback) {
        return new MessageQueue(looper, callback);
    }

    /** createQueue under the name ScheduleStore calls it by. */
    public MessageQueue createFlow(android.os.Looper looper, android.os.Handler.Callback callback) {
        return createQueue(looper, callback);
    }
}
