// Stand-in for semantics defaults (Compose toolkit) under an invented name.
package unnamed;

public class SemanticsDefaults {
}
