// Stand-in for Media3 SourceRegistry (source registry by uri).
package unnamed;

public class SourceRegistry {
}
