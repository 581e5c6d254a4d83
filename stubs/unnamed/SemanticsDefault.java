// Stand-in for Compose semantics default (toolkit piece; shrunk name SemanticsDefault).
package unnamed;

public class SemanticsDefault {
}
