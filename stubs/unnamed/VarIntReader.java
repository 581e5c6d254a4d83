// Stand-in for Media3 VarIntReader (VarintReader).
package unnamed;

public class VarIntReader {
}
