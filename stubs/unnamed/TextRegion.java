// Stand-in for Media3 TextRegion (TTML region).
package unnamed;

public class TextRegion {
}
