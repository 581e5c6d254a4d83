// Stand-in for androidx.collection.MutableIntSet under the name IntSet: its slot arrays in the scatter layout (one
// metadata byte a slot, eight to a long; below 0x80 = full, 0x80 = empty, 0xFF = the sentinel), as the shrunk
// code walks them; new sets are empty (androidx's EmptyGroup).
package unnamed;

public class IntSet {
    public int[] elements = new int[0];
    public long[] metadata = {0x80808080808080FFL, -1L};
}
