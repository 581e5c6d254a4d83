// Stand-in for Media3 BufferedInput (extractor input wrapper).
package unnamed;

public class BufferedInput {
}
