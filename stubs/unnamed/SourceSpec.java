// Stand-in for Media3 SourceSpec (DataSpec).
package unnamed;

public class SourceSpec {
}
