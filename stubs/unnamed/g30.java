// Stand-in for Media3 g30 (analytics event lambda).
package unnamed;

public class g30 {
}
