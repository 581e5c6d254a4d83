// Stand-in for Compose functions the shrinker gathered under the name Blobs: mutableOf = mutableStateOf, icon =
// Canvas(modifier, onDraw) (an icon drawn by hand: a CANVAS node).
package unnamed;

public final class Blobs {
    /** The one key object the focus target element passes to its node. */
    public static final Blobs INSTANCE = new Blobs();

    /** The Savers of two one-int value classes: saved as the int, restored by the factory (an Action). */
    public static final Holder timeSlotHolder = new Holder(13,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, slot) -> ((TimeSlot) slot).value,
            new Action() {
                @Override
                public Object invoke(Object saved) {
                    return new TimeSlot((Integer) saved);
                }
            });
    public static final Holder axisSpecHolder = new Holder(13,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, spec) -> ((AxisSpec) spec).value,
            new Action() {
                @Override
                public Object invoke(Object saved) {
                    return new AxisSpec((Integer) saved);
                }
            });

    private Blobs() {
    }

    /** WorkManager's WorkTypeConverters: the Data of a workspec input/output blob. */
    public static Data toData(byte[] bytes) {
        return Data.fromBlob(bytes);
    }

    /**
     * WorkManager's Configuration createDefaultExecutor(isTaskExecutor): a fixed pool of 2 to 4 threads
     * (one fewer than the processors), named "WM.task-" for the task executor, else "androidx.work-".
     */
    public static java.util.concurrent.ExecutorService newExecutor(boolean isTaskExecutor) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return java.util.concurrent.Executors.newFixedThreadPool(threads,
                runnable -> new Thread(runnable, prefix + count.incrementAndGet()));
    }

    public static SnapshotState mutableOf(Object value) {
        return new SnapshotState(value);
    }

    public static void icon(Object modifier, Object onDraw, xo composer, int changed) {
        Spacers.canvas(composer, modifier);
    }

    /** Media3 Ascii.toLowerCase: lower case without the default locale. */
    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.ROOT);
    }
}
