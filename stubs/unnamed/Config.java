// Stand-in for overscroll config (Compose toolkit) under an invented name.
package unnamed;

public class Config {
}
