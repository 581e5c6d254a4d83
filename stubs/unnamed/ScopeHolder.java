// Stand-in for Compose ContentDrawScope under the name ScopeHolder: drawScope() is the scope itself and
// drawContext() its canvas (drawContext.canvas).
package unnamed;

public interface ScopeHolder {
    default ScopeHolder drawScope() {
        return this;
    }

    DrawContext drawContext();
}
