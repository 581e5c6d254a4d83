// Stand-in for Media3 ElementaryStreamReader (ElementaryStreamReader (TS)).
package unnamed;

public interface ElementaryStreamReader {
}
