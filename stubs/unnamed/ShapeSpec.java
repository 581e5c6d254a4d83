// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec; every shape is a UiShape.
package unnamed;

public interface ShapeSpec {
}
