// Stand-in for empty pointer event (Compose toolkit) under an invented name.
package unnamed;

public class PointerKeys {
}
