// Stand-in for Media3 ByteScratch (ParsableByteArray).
package unnamed;

public class ByteScratch {
}
