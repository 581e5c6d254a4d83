// Stand-in for a library "release this" callback (Compose DisposableEffectResult-like): release drops what it holds.
package unnamed;

public interface Releasable {
    void release();
}
