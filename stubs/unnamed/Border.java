// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)) under
// the name Border: new Border(width, brush, shape); a ModifierImpl (drawing only, ignored).
package unnamed;

public final class Border extends ModifierImpl {
    public Border(float width, Object brush, Object shape) {
        super(DRAW, "border", width, brush);
    }
}
