// Stand-in for Media3 OptionSet (MediaLoadData).
package unnamed;

public class OptionSet {
}
