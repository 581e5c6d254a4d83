/*
 * Lets work that asks for a network that is not roaming wait until the tracked network state
 * allows it. isConstraintMet picks the work records this controller watches, and isConstrained
 * decides from each NetworkState whether they stay blocked, true meaning blocked.
 */
package unnamed;

import android.os.Build;

public final class NotRoamingNetworkConstraint extends ConstraintController {
    public static final String TAG = Logger.makeTag("NetworkNotRoamingCtrlr");

    @Override
    public boolean isConstraintMet(WorkRecord workRecord) {
        workRecord.getClass();
        // True exactly when the record's required network type is NOT_ROAMING; the network itself
        // is not consulted here.
        return (workRecord.constraints.requiredNetworkType == NetworkType.NOT_ROAMING);
    }

    @Override
    public int getConstraintType() {
        return 7;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState networkState = (NetworkState)state;
        networkState.getClass();
        boolean roaming = networkState.roaming;
        boolean connected = networkState.connected;
        // Below API 24 the validated flag is not used: work is blocked only when disconnected or
        // roaming, and a message is logged on every check.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().log(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !(connected) || roaming;
        } else {
            // From API 24 the network must also be validated; a connected, validated but roaming
            // network still yields true, because the last term is true.
            boolean targetSdk = (connected && !roaming);
            return !(connected) || !(networkState.validated) || !(targetSdk);
        }
    }

    public NotRoamingNetworkConstraint(ConstraintTracker tracker) {
        super(tracker);
    }
}
