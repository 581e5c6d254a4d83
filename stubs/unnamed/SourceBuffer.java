// Stand-in for Compose changelist source buffer (toolkit piece; shrunk name SourceBuffer).
package unnamed;

public class SourceBuffer {
}
