// Stand-in for Compose lock holder (toolkit piece; shrunk name LockHolder).
package unnamed;

public class LockHolder {
}
