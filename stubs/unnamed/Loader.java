// Stand-in for Media3 Loader (Loader).
package unnamed;

public class Loader {
}
