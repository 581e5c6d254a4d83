// Stand-in for layer API29 helper (Compose toolkit) under an invented name.
package unnamed;

public class LayerApi29 {
}
