/*
 * Keeps at most one current Mutation. enqueue replaces it unless the new mutation's priority
 * compares lower, in which case it throws CancellationException. After a successful swap, the
 * replaced mutation's job is cancelled. Equal priority replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {

    public final AtomicReference current = new AtomicReference(null);
    public final Broadcaster listeners = new Broadcaster();

    public final void enqueue(Mutation mutation) {
        while (true) {
            AtomicReference aeref = this.current;
            Mutation prev = (Mutation) aeref.get();
            if (prev != null && mutation.priority.compareTo(prev.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The swap is retried while the reference still holds prev; if another thread changed
            // it, the outer loop rereads the reference and checks priority again.
            do {
                if (aeref.compareAndSet(prev, mutation)) {
                    if (prev != null) {
                        prev.job.cancel(new CancellationCause());
                    }
                    return;
                }
            } while (aeref.get() == prev);
        }
    }
}
