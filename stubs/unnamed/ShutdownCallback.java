// Stand-in for the release consumer of Media3 ReleasableExecutor.from(executor, ExecutorService::shutdown) under the
// name ShutdownCallback (kind 28, the loader's executor): accept shuts the executor down.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ShutdownCallback {
    public final int kind;

    public ShutdownCallback(int kind) {
        this.kind = kind;
    }

    public void accept(Object executor) {
        switch (kind) {
            case 28:
                ((ExecutorService) executor).shutdown();
                return;
            default:
                throw new IllegalStateException("ShutdownCallback kind " + kind + " has no body");
        }
    }
}
