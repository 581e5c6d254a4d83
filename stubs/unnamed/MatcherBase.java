// Stand-in for Compose text matcher (toolkit piece; shrunk name MatcherBase).
package unnamed;

public interface MatcherBase {
    /** This matcher as the range it records. */
    Object asRange();

    /** Offers the segment start..end of cs; answers whether to go on with the next segment. */
    boolean accept(CharSequence cs, int start, int end, MatchCallback callback);
}
