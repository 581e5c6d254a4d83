// Stand-in for Media3 fi1 (Loader).
package unnamed;

public class fi1 {
}
