// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier): a SPACER node (the other names,
// MatcherUtil.spacer and jl1.a, hand on to it).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(xo composer, Object modifier) {
        ComposeNode node = composer.emit(ComposeNode.SPACER);
        node.setModifier(modifier);
        composer.endGroupInternal();
    }

    /** A leaf that only draws (Canvas, Icon): a CANVAS node with the modifier's tag and handlers. */
    static void canvas(xo composer, Object modifier) {
        ComposeNode node = composer.emit(ComposeNode.CANVAS);
        node.setModifier(modifier);
        composer.endGroupInternal();
    }
}
