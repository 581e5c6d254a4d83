package unnamed;

/**
 * Two things the shrinker gathered under one name: the app's button (MenuButton, the one button
 * Buttons.MenuButton) and MutableIntState.setIntValue (scrollTo: the int state, such as a list's
 * highlighted index, takes the value; -1 means none).
 */
public final class ListHolder {
    private ListHolder() {
    }

    public static final void MenuButton(String label, Object modifier, boolean selected, boolean enabled,
            Object onLongClick, boolean prominent, int badgeCount, Object onClick, xo composer, int changed,
            int defaults) {
        Buttons.MenuButton(label, modifier, selected, enabled, onLongClick, prominent, badgeCount, onClick, composer,
                changed, defaults);
    }

    public static final void scrollTo(o32 state, int value) {
        state.setIntValue(value);
    }
}
