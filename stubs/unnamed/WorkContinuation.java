// Stand-in for androidx.work.impl.WorkContinuationImpl under the name WorkContinuation: requests to enqueue
// together (under a unique name when not null) after their parent continuations, and whether that happened.
package unnamed;

import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WorkContinuation {
    public final WorkManagerImpl manager;
    public final String name;
    public final boolean keepExisting;
    public final List requests;
    public final List parents;
    public boolean enqueued;

    public WorkContinuation(WorkManagerImpl manager, String name, boolean keepExisting, List requests, List parents) {
        this.manager = manager;
        this.name = name;
        this.keepExisting = keepExisting;
        this.requests = requests;
        this.parents = parents;
    }

    public List ids() {
        ArrayList ids = new ArrayList();
        for (Object request : requests) {
            ids.add(((WorkRequest) request).getStringId());
        }
        return ids;
    }

    /** True when one of the continuation's ids is also a prerequisite of it, directly or through its parents. */
    public static boolean hasCycles(WorkContinuation continuation, Set visited) {
        List ids = continuation.ids();
        visited.addAll(ids);
        Set prerequisites = new HashSet();
        if (continuation.parents != null) {
            for (Object parent : continuation.parents) {
                prerequisites.addAll(((WorkContinuation) parent).ids());
            }
        }
        for (Object id : visited) {
            if (prerequisites.contains(id)) {
                return true;
            }
        }
        if (continuation.parents != null) {
            for (Object parent : continuation.parents) {
                if (hasCycles((WorkContinuation) parent, visited)) {
                    return true;
                }
            }
        }
        visited.removeAll(ids);
        return false;
    }
}
