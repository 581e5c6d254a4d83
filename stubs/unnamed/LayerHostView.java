// Stand-in for layer host view (Compose toolkit) under an invented name.
package unnamed;

public class LayerHostView {
}
