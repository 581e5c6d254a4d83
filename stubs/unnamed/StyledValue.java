// Stand-in for Compose styled value (toolkit piece; shrunk name StyledValue).
package unnamed;

public class StyledValue {
}
