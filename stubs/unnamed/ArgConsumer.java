// Stand-in for Media3 Consumer of an event listener (ArgConsumer): accept calls the listener's callback.
package unnamed;

public interface ArgConsumer {
    void accept(Object listener);
}
