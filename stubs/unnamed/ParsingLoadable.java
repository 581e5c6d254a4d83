// Stand-in for Media3 ParsingLoadable (ParsingLoadable).
package unnamed;

public class ParsingLoadable {
}
