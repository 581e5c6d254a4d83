// Stand-in for a library failure callback base under the name BaseFailureCallback: whether a failure can be
// recovered from, and what to do on one.
package unnamed;

public abstract class BaseFailureCallback {
    public abstract boolean isRecoverable();

    public abstract void onFailure(Throwable error);
}
