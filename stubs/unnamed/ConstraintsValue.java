// Stand-in for Compose Constraints (toolkit piece; shrunk name ConstraintsValue).
package unnamed;

public class ConstraintsValue {
}
