// Stand-in for Media3 MessageSink (player message target).
package unnamed;

public interface MessageSink {
}
