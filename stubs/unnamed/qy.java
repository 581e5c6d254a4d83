// Stand-in for Media3 qy (track constraints).
package unnamed;

public class qy {
}
