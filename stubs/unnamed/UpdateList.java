// Stand-in for Media3 UpdateList (Guava ImmutableList (steering entries/groups)).
package unnamed;

public class UpdateList {
}
