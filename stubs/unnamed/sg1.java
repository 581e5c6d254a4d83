// Stand-in for Compose's MonotonicFrameClock lookup under the shrunk name sg1: j(context) is the context's frame
// clock (ComposeRuntime.frameClock), a(continuation, onFrame) is withFrameNanos with the continuation first.
package unnamed;

public final class sg1 {
    private static final sg1 CLOCK = new sg1();

    private sg1() {
    }

    public static sg1 j(kotlin.coroutines.CoroutineContext context) {
        return CLOCK;
    }

    @SuppressWarnings("unchecked")
    public Object a(kotlin.coroutines.Continuation<?> continuation, Object onFrame) {
        return FrameClock.INSTANCE.awaitFrame(continuation, (kotlin.jvm.functions.Function1<Object, Object>) onFrame);
    }
}
