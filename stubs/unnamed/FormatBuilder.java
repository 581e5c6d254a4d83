// Stand-in for Media3 FormatBuilder (Format.Builder).
package unnamed;

public class FormatBuilder {
}
