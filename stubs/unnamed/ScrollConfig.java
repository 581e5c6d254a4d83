// Stand-in for scroll config (Compose toolkit) under an invented name.
package unnamed;

public class ScrollConfig {
}
