// Stand-in for androidx.compose.foundation.ClickableKt.clickable(modifier, onClick) under the name IconButtons
// (withAction). The app's composable lambdas of this name (channelsHeader, loadingIndicator, ...) go in this
// class too.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static ModifierImpl withAction(Object modifier, Object onClick) {
        return ModifierImpl.click(modifier, onClick, null, null);
    }
}
