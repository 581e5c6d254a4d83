// Stand-in for Media3 x21 (uri keys set).
package unnamed;

public class x21 {
}
