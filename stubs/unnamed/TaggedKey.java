// Stand-in for tagged key (Compose toolkit) under an invented name.
package unnamed;

public class TaggedKey {
}
