// Stand-in for Compose Matrix/transform (toolkit piece; shrunk name s8).
package unnamed;

public class s8 {
}
