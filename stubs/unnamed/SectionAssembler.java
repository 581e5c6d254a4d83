// Stand-in for Media3 SectionAssembler (SectionReader).
package unnamed;

public class SectionAssembler {
}
