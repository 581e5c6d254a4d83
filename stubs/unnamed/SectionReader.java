// Stand-in for Media3 SectionReader (SectionPayloadReader).
package unnamed;

public interface SectionReader {
}
