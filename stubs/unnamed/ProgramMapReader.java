// Stand-in for Media3 ProgramMapReader (TsExtractor PmtReader).
package unnamed;

public class ProgramMapReader {
}
