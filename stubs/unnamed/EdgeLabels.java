// Stand-in for semantics labels (Compose toolkit) under an invented name.
package unnamed;

public class EdgeLabels {
    /** The delegated semantics properties ($$delegatedProperties), by name; the submenu property first. */
    public static final Object[] ALL = {"submenu"};
}
