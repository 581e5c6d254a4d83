// Stand-in for Media3 NetworkUtils (network events helper).
package unnamed;

public class NetworkUtils {
}
