// Stand-in for Compose debug log (toolkit piece; shrunk name DebugLog).
package unnamed;

public class DebugLog {
}
