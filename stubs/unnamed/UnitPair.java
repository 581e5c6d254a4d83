// Stand-in for a pair of packed TextUnits (e.g. TextIndent first/rest line) under the name UnitPair.
package unnamed;

public class UnitPair {
    public long first;
    public long second;
}
