// Stand-in for Compose changelist ref (toolkit piece; shrunk name ReplaceRef).
package unnamed;

public class ReplaceRef {
}
