// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name Deferred2: the base of a job built
// from a continuation, whose context it runs in.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class Deferred2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job {
    public final kotlin.coroutines.CoroutineContext context;

    public Deferred2(kotlin.coroutines.Continuation<?> parent, boolean active) {
        super(TaskContext.unwrap(parent.getContext()), true, active);
        this.context = getContext();
    }
}
