// Stand-in for Media3 PlayerMessage.Target (MessageSink): handles a player message by type and payload.
package unnamed;

public interface MessageSink {
    void handleMessage(int messageType, Object payload);
}
