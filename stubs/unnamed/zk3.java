// Stand-in for Media3 zk3 (track format spec).
package unnamed;

public class zk3 {
}
