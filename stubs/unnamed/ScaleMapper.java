// Stand-in for Compose VisualTransformation (toolkit piece; shrunk name ScaleMapper).
package unnamed;

public class ScaleMapper {
}
