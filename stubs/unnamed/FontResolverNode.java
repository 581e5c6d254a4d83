// Stand-in for font resolver node (Compose toolkit) under an invented name.
package unnamed;

public class FontResolverNode {
}
