// Stand-in for the merged method-reference executors of Media3 under the name DeviceIdAdapter (kind picks the
// body): kind 1 is HandlerWrapper::post, running the work on the handler's looper.
package unnamed;

import java.util.concurrent.Executor;

public final class DeviceIdAdapter implements Executor {
    public final int kind;
    public final Object target;

    public DeviceIdAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 1:
                ((MessageQueue) target).post(command);
                return;
            default:
                throw new IllegalStateException("DeviceIdAdapter kind " + kind + " has no body yet");
        }
    }
}
