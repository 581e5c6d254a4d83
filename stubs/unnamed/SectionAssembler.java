// Stand-in for Media3 SectionReader (the TS section assembler) under the name SectionAssembler: holds the payload
// reader that consumes each complete section.
package unnamed;

public class SectionAssembler {
    public final Object reader;

    public SectionAssembler(Object reader) {
        this.reader = reader;
    }
}
