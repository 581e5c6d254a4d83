// Stand-in for Compose derived state lambda (toolkit piece; shrunk name DerivedSource).
package unnamed;

public class DerivedSource {
}
