// Stand-in for Media3 TextNormalizer (Util.normalizeLanguageCode).
package unnamed;

public class TextNormalizer {
}
