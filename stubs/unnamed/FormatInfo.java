// Stand-in for Media3 FormatInfo (Format).
package unnamed;

public class FormatInfo {
}
