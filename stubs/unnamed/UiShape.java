// Stand-in for the Compose shapes (RectangleShape, RoundedCornerShape): only a name, as nothing is drawn.
package unnamed;

public final class UiShape implements ShapeSpec, OutlineShape {
    public static final UiShape RECTANGLE = new UiShape("Rectangle");
    public static final UiShape ROUNDED = new UiShape("Rounded");

    public final String name;

    private UiShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
