// Stand-in for Compose staticCompositionLocalOf (toolkit piece; shrunk name StaticLocal).
package unnamed;

public class StaticLocal {
}
