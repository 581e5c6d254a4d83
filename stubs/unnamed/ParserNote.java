// Stand-in for Media3 ParserNote (Mp4 parser note/Metadata.Entry).
package unnamed;

public interface ParserNote {
}
