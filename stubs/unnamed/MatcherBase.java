// Stand-in for Compose text matcher (toolkit piece; shrunk name MatcherBase).
package unnamed;

public interface MatcherBase {
}
