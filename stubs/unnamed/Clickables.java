// Stand-in for androidx.compose.foundation.ClickableKt.combinedClickable(modifier, interactionSource, role,
// onClickLabel, onLongClick, onClick) under the name Clickables: the node becomes focusable and clickable
// (onClick and onLongClick are kotlin Function0s).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ModifierImpl combinedClickable(Object modifier, Object interactionSource, Object role, Object label,
            Object onLongClick, Object onClick) {
        return ModifierImpl.click(modifier, onClick, onLongClick, label);
    }
}
