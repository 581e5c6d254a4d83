// Stand-in for Media3 ListenerEntry (listener entry).
package unnamed;

public class ListenerEntry {
}
