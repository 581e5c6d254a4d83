// Stand-in for Compose functions the shrinker gathered under the name UiElements: BackHandler (activity-compose),
// background, focusRequester (focusWith), onKeyEvent, and LazyColumn (renderButton, despite the name).
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    /** BackHandler(enabled, onBack): defaults bit 1 means enabled was omitted (true). */
    public static void BackHandler(boolean enabled, Object onBack, xo composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.composition.registerBackHandler(enabled, onBack);
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return ModifierImpl.draw(modifier, "background");
    }

    public static ModifierImpl focusWith(Object modifier, GuideHandler requester) {
        return ModifierImpl.focusRequester(modifier, requester);
    }

    /** onKeyEvent: the handler gets a KeyInput (also a KeyEventWrapper) and answers whether it consumed it. */
    public static ModifierImpl onKeyEvent(Object modifier, Object handler) {
        return ModifierImpl.key(modifier, handler);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void renderButton(int changed, int defaults, Object state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Object content, xo composer, Object listState,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.column(content, modifier, composer, state, listState);
    }
}
