// Stand-in for Media3 l30 (default spec).
package unnamed;

public class l30 {
}
