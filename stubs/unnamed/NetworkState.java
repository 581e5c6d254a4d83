// Stand-in for androidx.work.impl.constraints.NetworkState (work-runtime 2.11) under the name NetworkState;
// the first commit reads the roaming flag as "is roaming" (the library keeps isNotRoaming).
package unnamed;

public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean roaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.roaming = roaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        return connected == that.connected && validated == that.validated && metered == that.metered
                && roaming == that.roaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 8 : 0) | (validated ? 4 : 0) | (metered ? 2 : 0) | (roaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered + " Roaming="
                + roaming + " ]";
    }
}
