// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (work-runtime 2.11) under the name
// NetworkRequest2: holds an android.net.NetworkRequest (as Object, below API 21 safe) or null.
package unnamed;

public final class NetworkRequest2 {
    public final Object request;

    public NetworkRequest2(Object request) {
        this.request = request;
    }
}
