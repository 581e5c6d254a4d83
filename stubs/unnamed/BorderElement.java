// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)) under
// the name BorderElement: new BorderElement(width, brush, shape); a ModifierImpl (drawing only, ignored).
package unnamed;

public final class BorderElement extends ModifierImpl {
    public BorderElement(float width, Object brush, Object shape) {
        super(DRAW, "border", width, brush);
    }
}
