// Stand-in for Media3 UpdateEntry (content steering pathway clone).
package unnamed;

public class UpdateEntry {
}
