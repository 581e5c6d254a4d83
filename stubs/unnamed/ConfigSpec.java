// Stand-in for animation spec (Compose toolkit) under an invented name.
package unnamed;

public class ConfigSpec {
}
