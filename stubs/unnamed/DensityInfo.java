// Stand-in for Compose Density (toolkit piece; shrunk name DensityInfo).
package unnamed;

public class DensityInfo {
}
