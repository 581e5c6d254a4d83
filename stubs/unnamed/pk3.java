// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under its minified name pk3: the runtime's
// TaskExecutor (stubs/androidx/work/impl/utils/taskexecutor) extends it, so the one executor passes as both.
package unnamed;

import java.util.concurrent.Executor;

public interface pk3 {
    Executor getMainThreadExecutor();
}
