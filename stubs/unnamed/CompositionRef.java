// Stand-in for Compose Composition (toolkit piece; shrunk name CompositionRef).
package unnamed;

public class CompositionRef {
}
