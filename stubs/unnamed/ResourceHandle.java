// Stand-in for a handle on an open resource (toolkit piece) under an invented name: source is what it closes.
package unnamed;

public class ResourceHandle {
    public java.io.Closeable source;
}
