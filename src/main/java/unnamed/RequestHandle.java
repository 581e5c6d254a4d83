/*
 * Links a request to its owner, target, listener, sink and token; isActive and dispatch ask the
 * owner, and release detaches everything.
 */
package unnamed;

public final class RequestHandle {
    public RequestOwner owner;
    public RequestTarget target;
    public int flags;
    public SuspendFunction2 listener;
    public int retryCount;
    public DefaultSource sink;
    public RequestToken request;

    public RequestHandle(RequestOwner owner) {
        super();
        this.owner = owner;
    }

    public final boolean isActive() {
        RequestOwner owner = this.owner;
        if (owner != null) {
            RequestToken requestToken = this.request;
            // Active only when an owner is present and a non-null token reports itself active.
            boolean active = requestToken != null ? requestToken.isActive() : false;
            if (active) {
                return true;
            }
        }
        return false;
    }

    public final DispatchResult dispatch(Object recordSource) {
        RequestOwner owner = this.owner;
        DispatchResult dispatchResult = owner != null ? owner.handle(this, recordSource) : null;
        // With no owner, or when the owner returns null, the result is IGNORED.
        return dispatchResult != null ? dispatchResult : DispatchResult.IGNORED;
    }

    public final void release() {
        RequestOwner owner = this.owner;
        if (owner != null) {
            // The owner is marked disposed and its pending work cancelled before the references
            // are dropped; afterwards isActive is false and dispatch gives IGNORED.
            owner.disposed = true;
            owner.pending.cancel();
        }
        this.owner = null;
        this.sink = null;
        this.target = null;
        this.listener = null;
    }

    public final void setReusable(boolean reusable) {
        int current = this.flags;
        // Bit 32 is the reusable flag: flags 5 becomes 37 when it is set and 5 again when it is
        // cleared, since -33 masks out only that bit.
        this.flags = reusable ? current | 32 : current & -33;
    }

    public final void setListener(SuspendFunction2 function) {
        this.listener = function;
    }
}
