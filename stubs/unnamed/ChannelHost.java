// Stand-in for the holder of an event channel (SwitchableAction kind 2 offers Unit to it) under the name
// ChannelHost: the sink is set while someone listens, null otherwise.
package unnamed;

public class ChannelHost {
    public volatile EventSink sink;

    public EventSink getSink() {
        return sink;
    }
}
