// Stand-in for Compose EdgeEffect helper (toolkit piece; shrunk name EdgeEffectHelper).
package unnamed;

public class EdgeEffectHelper {
}
