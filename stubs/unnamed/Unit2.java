// Stand-in for Density/unit in layout (Compose toolkit) under an invented name.
package unnamed;

public class Unit2 {
}
