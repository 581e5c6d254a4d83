// Stand-in for androidx.savedstate's SavedStateRegistry in its isAllowingSavingState role under the name StartTracker:
// started is set on ON_START and cleared on ON_STOP (by LifecycleDispatcher's default case).
package unnamed;

public class StartTracker {
    public boolean started;
}
