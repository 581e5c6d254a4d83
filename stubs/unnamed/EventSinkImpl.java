// Stand-in for kotlinx.coroutines.channels.BufferedChannel (the Channel() a sink holds) under the name
// EventSinkImpl: a real channel under this name; offer is the channel's offer.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class EventSinkImpl {
    public final Channel<Object> channel;

    public EventSinkImpl(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Sends without suspending: false when the buffer is full, throws when the channel was closed with a cause. */
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
