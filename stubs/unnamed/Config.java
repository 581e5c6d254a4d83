// Stand-in for overscroll config (Compose toolkit) under an invented name: value is the foundation flag word that
// the overscroll path reads (VelocityScaler), 0 with no flag set.
package unnamed;

public class Config {
    public static int value;
}
