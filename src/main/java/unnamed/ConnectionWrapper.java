/*
 * Adapts an InputConnection for ConnectionBase. Closing goes to the connection passed in,
 * code-point deletion goes to the current target, and no Handler is supplied.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class ConnectionWrapper extends ConnectionBase {

    @Override
    public final void close(InputConnection connectionTarget) {
        connectionTarget.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // With no target set this returns false and does nothing; otherwise the target's own
        // result is returned.
        InputConnection connectionTarget = this.target;
        return connectionTarget != null && connectionTarget.deleteSurroundingTextInCodePoints(i, i2);
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    public ConnectionWrapper(InputConnection connectionTarget, ActionFunction actionFunction) {
        super(connectionTarget, actionFunction);
    }
}
