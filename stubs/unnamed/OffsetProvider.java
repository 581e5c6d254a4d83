// Stand-in for a () -> Offset lambda of Compose text selection under the name OffsetProvider: get() gives the
// handle's packed position (Offset.Unspecified when it has none).
package unnamed;

public interface OffsetProvider {
    long get();
}
