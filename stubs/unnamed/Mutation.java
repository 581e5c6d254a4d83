// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under the name Mutation: a mutation's priority and
// the job running it (cancelled when a mutation of equal or higher priority takes over).
package unnamed;

public final class Mutation {
    public final SyncTarget priority;
    public final kotlinx.coroutines.Job job;

    public Mutation(SyncTarget priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
