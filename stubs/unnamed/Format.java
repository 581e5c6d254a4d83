// Stand-in for Media3 Format (Format).
package unnamed;

public class Format {
}
