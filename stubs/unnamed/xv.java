// Stand-in for Compose CompositionContext parent (toolkit piece; shrunk name xv).
package unnamed;

public class xv {
}
