// Stand-in for Compose Velocity (toolkit piece; shrunk name ResultBox).
package unnamed;

public class ResultBox {
}
