// Stand-in for Media3 ArrayBackedList (Guava ImmutableList).
package unnamed;

public class ArrayBackedList {
}
