// Stand-in for a named set of dependency names (SportsSlotUtils.collectDependencies merges the sets a map holds
// under the given names; the shrunk library that filled the map is not in the first commit): a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;

public class DependencySet extends LinkedHashSet<Object> {
}
