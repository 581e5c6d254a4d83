/*
 * A Job whose isTopLevel result is computed once, at construction, by following parent links
 * upward. isTopLevelParent is true only if some ancestor reports isTopLevel before the chain runs
 * out.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class ParentChainJob extends JobSupport {

    public final boolean isTopLevelParent;

    public ParentChainJob(Job parent) {
        super(true);
        ChildHandle parentHandle;
        JobSupport current;
        boolean topLevel = true;
        initParentJob(parent);
        // After initParentJob, the state slot holds a ChildHandle if a parent was attached; with
        // none, the job is not top-level.
        Object jobState = UnsafeHolder.UNSAFE.getObjectVolatile(this, JobSupport.STATE_OFFSET);
        if (jobState instanceof ChildHandle) {
            parentHandle = (ChildHandle) jobState;
        } else {
            parentHandle = null;
        }
        if (parentHandle != null) {
            current = parentHandle.getJob();
            // Walk up the chain of parents until one reports isTopLevel() or the chain ends.
            while (!current.isTopLevel()) {
                Object jobState2 = UnsafeHolder.UNSAFE.getObjectVolatile(current, JobSupport.STATE_OFFSET);
                ChildHandle parentHandle2 = null;
                if (jobState2 instanceof ChildHandle) {
                    parentHandle2 = (ChildHandle) jobState2;
                }
                // A job in the chain whose state is not a ChildHandle ends the walk without a
                // top-level ancestor, so the flag becomes false.
                if (parentHandle2 == null) {
                    topLevel = false;
                    break;
                } else {
                    current = parentHandle2.getJob();
                }
            }
        } else {
            topLevel = false;
        }
        isTopLevelParent = topLevel;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return this.isTopLevelParent;
    }
}
