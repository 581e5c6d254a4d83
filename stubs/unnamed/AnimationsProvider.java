// Stand-in for Compose Animations (toolkit piece; shrunk name AnimationsProvider): the float animation of each
// vector dimension.
package unnamed;

public interface AnimationsProvider {
    FloatAnimation get(int index);
}
