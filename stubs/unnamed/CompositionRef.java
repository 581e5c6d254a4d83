// Stand-in for Compose Composition (toolkit piece; shrunk name CompositionRef): what a composer composes into,
// disposable; the stand-in's Composition is one.
package unnamed;

public interface CompositionRef extends Disposable {
}
