// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed(stopTimeout,
// replayExpiration)) under the name SubscribedStart: the real strategy's commands.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SubscribedStart implements SharingStarted {
    private final SharingStarted real;

    public SubscribedStart(long stopTimeoutMillis, long replayExpirationMillis) {
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SubscribedStart, so this wrapper never equals the strategy it
        // wraps.
        return other instanceof SubscribedStart && real.equals(((SubscribedStart) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
