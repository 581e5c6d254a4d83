// Stand-in for Compose touch defaults (toolkit piece; shrunk name TouchDefaults): the touch-area expansion that
// PaddedScrollableNode packs (10 dp horizontally, 40 dp vertically).
package unnamed;

public class TouchDefaults {
    public static final Expansion EXPANSION = new Expansion(10.0F, 40.0F, 10.0F, 40.0F);
}
