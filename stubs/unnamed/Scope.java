// Stand-in for composition scope (Compose toolkit) under an invented name.
package unnamed;

public class Scope {
}
