// Stand-in for Media3 pg0 (DataSpec).
package unnamed;

public class pg0 {
}
