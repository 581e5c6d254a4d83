// Stand-in for Media3 h4 (analytics event lambda).
package unnamed;

public class h4 {
}
