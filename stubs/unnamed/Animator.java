// Stand-in for an animated scroll's stepping (Compose toolkit) under an invented name: computeDelta scrolls the
// given scroll scope by delta and returns the amount consumed. Implemented by the scrollable that animates.
// runSteps is the pause between the steps (a suspend function; ResultContinuation is the frame the first commit
// names for it, StepsFrame the one the stand-in uses).
package unnamed;

public abstract class Animator {
    public abstract float computeDelta(Object scrollScope, float delta);

    /**
     * Waits delayMillis, then answers whether another pass of the steps is needed: whether the motion held in
     * motion (a coroutine Job) is still running. The wait runs in a frame of its own (StepsFrame), which answers
     * when the delay resumes it.
     */
    public static Object runSteps(Animator animator, ValueRef motion, ProgressRef target, StepCursor config,
            ValueRef current, long delayMillis, kotlin.coroutines.Continuation<?> continuation) {
        StepsFrame frame = new StepsFrame(continuation, motion);
        Object waited = kotlinx.coroutines.DelayKt.delay(delayMillis, frame);
        if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        return frame.answer();
    }

    private static final class StepsFrame extends BaseContinuation {
        private final ValueRef motion;

        StepsFrame(kotlin.coroutines.Continuation<?> completion, ValueRef motion) {
            super(completion);
            this.motion = motion;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return answer();
        }

        Boolean answer() {
            Object running = motion == null ? null : motion.element;
            return Boolean.valueOf(running instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) running).isActive());
        }
    }
}
