// Stand-in for Compose composable label function (toolkit piece; shrunk name ContentFunction).
package unnamed;

public class ContentFunction {
}
