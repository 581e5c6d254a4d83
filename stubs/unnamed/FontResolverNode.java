// Stand-in for font resolver node (Compose toolkit) under an invented name.
package unnamed;

public class FontResolverNode {
    /** Set once the node's font resolution has run; FontStateCheck refuses to go on while it is null. */
    public Object resolutionState;
}
