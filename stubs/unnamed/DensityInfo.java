// Stand-in for Compose Density (toolkit piece; shrunk name DensityInfo).
package unnamed;

public interface DensityInfo {
}
