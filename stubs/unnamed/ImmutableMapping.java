// Stand-in for Media3 ImmutableMapping (immutable map (Guava)).
package unnamed;

public class ImmutableMapping {
}
