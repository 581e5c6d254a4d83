// Stand-in for Composition (Compose toolkit) under an invented name: the composition and its composer.
package unnamed;

public class CompositionOwner {
    public ComposerState composer = new ComposerState();
}
