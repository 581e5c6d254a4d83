// Stand-in for SemanticsProperties holder (label key) (Compose toolkit) under an invented name.
package unnamed;

public class ChannelEdges {
}
