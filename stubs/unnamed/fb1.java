// Stand-in for Compose tv surface theme/colors (toolkit piece; shrunk name fb1).
package unnamed;

public class fb1 {
}
