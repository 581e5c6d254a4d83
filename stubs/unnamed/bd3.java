// Stand-in for Media3 bd3 (Util/constant string).
package unnamed;

public class bd3 {
}
