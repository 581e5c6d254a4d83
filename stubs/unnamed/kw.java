// Stand-in for Compose CompositionContext (toolkit piece; shrunk name kw).
package unnamed;

public class kw {
}
