// Stand-in for androidx.paging's refresh event: whether a retry was asked for, and what to reload.
package unnamed;

public final class InvalidationSignal {
    public final boolean retry;
    public final InvalidationKind kind;

    public InvalidationSignal(boolean retry, InvalidationKind kind) {
        this.retry = retry;
        this.kind = kind;
    }
}
