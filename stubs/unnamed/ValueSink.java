// Stand-in for kotlinx.coroutines.channels.SendChannel under the name ValueSink.
package unnamed;

public interface ValueSink extends kotlinx.coroutines.channels.SendChannel<Object> {
}
