// Stand-in for Media3 ob0 (Assertions).
package unnamed;

public class ob0 {
}
