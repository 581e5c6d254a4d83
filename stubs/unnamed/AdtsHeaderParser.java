// Stand-in for Media3 AdtsHeaderParser (ADTS header parser).
package unnamed;

public class AdtsHeaderParser {
}
