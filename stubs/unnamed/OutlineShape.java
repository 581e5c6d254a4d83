// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape; every shape is a UiShape.
package unnamed;

public interface OutlineShape {
}
