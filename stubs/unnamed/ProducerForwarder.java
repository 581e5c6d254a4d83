// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under the name ProducerForwarder: a
// collector whose every value is sent to the producer's channel.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class ProducerForwarder implements CoroutineScope2, mi0, FlowCollectorRef {
    private final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public ProducerForwarder(SendChannel<?> channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return channel.send(value, continuation);
    }

    @Override
    public Object accept(Object value, vz continuation) {
        return channel.send(value, continuation);
    }

    @Override
    public Object n(Object value, vz continuation) {
        return channel.send(value, continuation);
    }
}
