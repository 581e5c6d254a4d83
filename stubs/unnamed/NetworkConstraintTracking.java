// Stand-in for the TAG of androidx.work.impl.constraints.NetworkRequestConstraintController (work-runtime
// 2.11) under the name NetworkConstraintTracking.
package unnamed;

public final class NetworkConstraintTracking {
    public static final String TAG = Logger.makeTag("NetworkRequestConstraintController");

    private NetworkConstraintTracking() {}
}
