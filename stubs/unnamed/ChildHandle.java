// Stand-in for kotlinx.coroutines.ChildHandle (the node that ties a job to its parent) under the name
// ChildHandle; getJob is the parent job (ChildHandleNode.job).
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
    default JobSupport getJob() {
        kotlinx.coroutines.Job parent = getParent();
        return parent instanceof JobSupport ? (JobSupport) parent : null;
    }
}
