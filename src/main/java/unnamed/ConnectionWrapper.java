package unnamed;

import android.os.Handler;

public class ConnectionWrapper extends ConnectionBase {

    @Override
    public final void close(ConnectionTarget connectionTarget) {
        connectionTarget.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // Returns false when there is no target.
        ConnectionTarget connectionTarget = this.target;
        return connectionTarget != null && connectionTarget.deleteSurroundingTextInCodePoints(i, i2);
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    public ConnectionWrapper(ConnectionTarget connectionTarget, ActionFunction actionFunction) {
        super(connectionTarget, actionFunction);
    }
}
