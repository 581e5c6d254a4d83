// Stand-in for Compose typeface factory (toolkit piece; shrunk name TypefaceFactory).
package unnamed;

public class TypefaceFactory {
}
