// Stand-in for Compose bitset elements iterator (toolkit piece; shrunk name BitSetElements).
package unnamed;

public class BitSetElements {
}
