// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name Cleanup: run is dispose, called
// when the effect leaves the composition or its keys change.
package unnamed;

public interface Cleanup {
    void run();
}
