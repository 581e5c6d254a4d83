// Stand-in for a cancellable handle (androidx.core.os / kotlinx DisposableHandle-like) under the name Cancellable.
package unnamed;

public interface Cancellable {
    void cancel();
}
