// Stand-in for Compose Dp formatting (toolkit piece; shrunk name DpValue).
package unnamed;

public class DpValue {
}
