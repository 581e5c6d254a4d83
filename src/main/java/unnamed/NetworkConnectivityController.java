/*
 * Decides whether a work record needs a network. It does so when its constraints carry a network
 * request or when the required network type is anything but NOT_REQUIRED. Constraint state is
 * exposed only through a flow built from a SuspendTask. isBlocked always returns false.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConnectivityController implements SelectionPredicate {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEligible(WorkRecord workSpec) {
        workSpec.getClass();
        boolean shouldRescheduleFetches;
        // The record is eligible unless it has both no request and NOT_REQUIRED.
        if (workSpec.constraints.getNetworkRequest() != null || workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED) {
            shouldRescheduleFetches = true;
        } else {
            shouldRescheduleFetches = false;
        }

        return shouldRescheduleFetches;
    }

    @Override
    public final boolean isBlocked(WorkRecord workSpec) {
        if (!this.isEligible(workSpec)) {
            // Ineligible records return false silently. Eligible ones log an error and still
            // return false.
            return false;
        } else {
            Logger2.error("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
            return false;
        }
    }

    @Override
    public final ConstraintFlow resolve(WorkConstraints tracker) {
        tracker.getClass();
        SuspendTask coldFlow = new SuspendTask(tracker, this, null, 8);
        return new ConstraintFlow(coldFlow);
    }
}
