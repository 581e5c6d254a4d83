// Stand-in for kotlinx.coroutines.DisposableHandle under the name Disposable.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
