// Stand-in for Media3 ImmutableLists (Guava ImmutableList helper).
package unnamed;

public class ImmutableLists {
}
