// Stand-in for VectorGroup (Compose toolkit) under an invented name.
package unnamed;

public class VectorGroup {
}
