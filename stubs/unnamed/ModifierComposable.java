// Stand-in for a toolkit composable whose one parameter is a defaultable modifier, under the name
// ModifierComposable: one empty leaf node (a Spacer) carrying the modifier, or the empty modifier when defaulted.
package unnamed;

public final class ModifierComposable {
    private ModifierComposable() {
    }

    public static void render(aq1 modifier, xo0 composer, int changed, int defaults) {
        Spacers.spacer(composer, (defaults & 1) != 0 ? ComposeContext.INSTANCE : modifier);
    }
}
