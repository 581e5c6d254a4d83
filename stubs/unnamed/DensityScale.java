// Stand-in for Density (Compose toolkit) under an invented name.
package unnamed;

public interface DensityScale {
}
