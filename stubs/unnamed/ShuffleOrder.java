// Stand-in for Media3 ShuffleOrder (ShuffleOrder).
package unnamed;

public class ShuffleOrder {
}
