// Stand-in for Guava's Splitter defaults under the name TokenDefaults: INITIAL is the trimmer that trims nothing
// (CharMatcher.none()).
package unnamed;

public final class TokenDefaults {
    public static final TokenDefaults INITIAL = new TokenDefaults();

    private TokenDefaults() {
    }
}
