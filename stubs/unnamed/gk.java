// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (a Box without content) under the shrunk
// name gk (a): a leaf layout node with the modifier's tag and handlers.
package unnamed;

public final class gk {
    private gk() {
    }

    public static void a(Object modifier, xo composer, int changed) {
        ComposeNode node = composer.emit(ComposeNode.LAYOUT);
        node.setModifier(modifier);
        composer.endGroupInternal();
    }
}
