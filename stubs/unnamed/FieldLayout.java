// Stand-in for Compose text field decoration layout (toolkit piece; shrunk name FieldLayout).
package unnamed;

public class FieldLayout {
}
