// Stand-in for Media3 ChromaMapper (color/chroma helper).
package unnamed;

public class ChromaMapper {
}
