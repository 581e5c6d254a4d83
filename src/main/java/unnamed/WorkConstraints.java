/*
 * Immutable set of conditions for running background work, compared by value. The no-argument
 * constructor gives the unconstrained DEFAULT: no network type, no flags, delays of -1, no content
 * triggers and a holder with a null request. The copy constructor reuses another instance's holder
 * and trigger set. getNetworkRequest unwraps the holder, and equals and hashCode cover all nine
 * fields.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.Set;
import kotlin.collections.EmptySet;

/// Constraints under which work may run: network type and request, charging,
/// device idle, battery and storage state, and content URI triggers with their delays.
public final class WorkConstraints {

    public static final WorkConstraints DEFAULT = new WorkConstraints();
    /**
     * Wraps the platform NetworkRequest; the wrapped request may be null.
     */
    public final NetworkRequest2 networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Values are stored as given, without checks.
     */
    public WorkConstraints(
            NetworkRequest2 networkRequest2, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.networkRequestHolder = networkRequest2;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints() {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
        // The holder's request is null, so getNetworkRequest returns null for the default.
        this.networkRequestHolder = new NetworkRequest2(null);
    }
    public WorkConstraints(WorkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        // The holder and the trigger set are shared with other, not copied.
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public NetworkRequest getNetworkRequest2() {
        // An unchecked cast of the holder's request to NetworkRequest; null passes through.
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    /** getNetworkRequest2 under the name NetworkConnectivityController calls it by. */
    public NetworkRequest getNetworkRequest() {
        return getNetworkRequest2();
    }

    public boolean supportsContentUriTriggers() {
        // Below API 24 this returns true whatever the triggers hold; from 24 on, it is true only
        // when at least one trigger is set. Example: an empty set gives true on API 23 and false
        // on API 26.
        if (Build.VERSION.SDK_INT < 24) return true;
        return !this.contentUriTriggers.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check is exact, so only a WorkConstraints instance can match.
        if (o == null || !WorkConstraints.class.equals(o.getClass())) return false;
        WorkConstraints other = (WorkConstraints) o;
        if (this.requiresCharging != other.requiresCharging) return false;
        if (this.requiresDeviceIdle != other.requiresDeviceIdle) return false;
        if (this.requiresBatteryNotLow != other.requiresBatteryNotLow) return false;
        if (this.requiresStorageNotLow != other.requiresStorageNotLow) return false;
        if (this.contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false;
        if (this.contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false;
        // Network requests are compared on their unwrapped values with Equality.equal, not on the
        // holders.
        if (!Equality.equal(getNetworkRequest2(), other.getNetworkRequest2())) return false;
        if (this.requiredNetworkType != other.requiredNetworkType) return false;
        return this.contentUriTriggers.equals(other.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals compares, so equal objects hash
        // alike; each boolean adds 1 or 0.
        int result = this.requiredNetworkType.hashCode() * 31;
        result = (result + (this.requiresCharging ? 1 : 0)) * 31;
        result = (result + (this.requiresDeviceIdle ? 1 : 0)) * 31;
        result = (result + (this.requiresBatteryNotLow ? 1 : 0)) * 31;
        result = (result + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        // Each long delay is folded to an int by XORing its high and low halves; -1 folds to 0.
        int result2 = (result + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.contentTriggerMaxDelayMillis;
        result = result2 + ((int) (j2 ^ (j2 >>> 32)));
        result = (result * 31 + this.contentUriTriggers.hashCode()) * 31;
        NetworkRequest request = getNetworkRequest2();
        // A null request adds 0.
        return result + (request != null ? request.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The network request is not part of the text.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
