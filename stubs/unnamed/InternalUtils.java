// Stand-in for Compose internal resolve helper (toolkit piece; shrunk name InternalUtils).
package unnamed;

public class InternalUtils {
}
