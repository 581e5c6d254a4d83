// Stand-in for Media3 ReleasableExecutor under the name LoaderExecutor (the Loader's executor; SharedDelegate's
// Dispatcher, which elsewhere names Room's paging source): applier is the executor service, state its release
// callback (state.accept(applier) releases it).
package unnamed;

import java.util.concurrent.ExecutorService;

public class LoaderExecutor {
    public final ExecutorService applier;
    public final ShutdownCallback state;

    public LoaderExecutor(ExecutorService applier, ShutdownCallback state) {
        this.applier = applier;
        this.state = state;
    }

    public void execute(Runnable runnable) {
        applier.execute(runnable);
    }
}
