// Stand-in for Media3 ImmutableMapping (immutable map (Guava)): containsKey and get over a HashMap.
package unnamed;

import java.util.HashMap;

public class ImmutableMapping extends HashMap {
}
