// Stand-in for Compose's TextLayoutResult under the name Holder2 (with = getCursorRect). The flat stand-in lays out no
// text, so every cursor rect is the empty rect at the origin.
package unnamed;

public class Holder2 {
    public Bounds with(int offset) {
        return Bounds.ZERO;
    }
}
