// Stand-in for Compose changelist target buffer (toolkit piece; shrunk name TargetBuffer).
package unnamed;

public class TargetBuffer {
}
