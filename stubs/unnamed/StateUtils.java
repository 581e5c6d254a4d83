// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (a finished job's value out of its state box) under
// the name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {}

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
