// Stand-in for Compose SemanticsModifierNode (toolkit piece; shrunk name SemanticsProvider).
package unnamed;

public interface SemanticsProvider {
}
