// Stand-in for the onConstraintState lambda of NetworkRequestConstraintController.track (work-runtime 2.11)
// under the name ConstraintCallback (kind 20, the only one built): a new constraint state cancels the
// timeout job and is sent to the producer.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintCallback {
    public final int kind;
    public final Job job;
    public final ProducerScope<Object> producer;

    @SuppressWarnings({"unchecked", "deprecation"})
    public ConstraintCallback(int kind, Job job, ProducerScope<?> producer) {
        this.kind = kind;
        this.job = job;
        this.producer = (ProducerScope<Object>) producer;
    }

    public void onState(Object state) {
        job.cancel(null);
        try {
            // trySend: offer with its closed-channel failure ignored.
            producer.offer(state);
        } catch (RuntimeException closed) {
            // A closed producer drops the state, as trySend does.
        }
    }
}
