// Stand-in for Compose view composition slot (toolkit piece; shrunk name vl3).
package unnamed;

public class vl3 {
}
