// Stand-in for Media3 Allocator (Allocator).
package unnamed;

public class Allocator {
}
