// Stand-in for Media3 ColorParser (ColorParser.parseCssColor).
package unnamed;

public class ColorParser {
}
