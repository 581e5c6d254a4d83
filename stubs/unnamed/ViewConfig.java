// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name ViewConfig (the registry
// AndroidView's holder saves the hosted view's state in); the one registry object is a SaveableRegistry.
package unnamed;

public interface ViewConfig {
}
