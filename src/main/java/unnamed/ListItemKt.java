package unnamed;

/**
 * A list row of the search and sports listings: title, a description line and an optional quality label,
 * as one button. A click runs onClick; when onToggle is given a long click runs it (the favorite toggle),
 * and a favorite row shows as selected. Defaults bits: 4 leading, 8 label, 16 selected, 32 lines,
 * 64 favorite, 128 onToggle.
 */
public final class ListItemKt {
    private ListItemKt() {
    }

    public static final void ListItem(String title, String description, Object leading, String label, boolean selected,
            int lines, Boolean favorite, Action onToggle, Action onClick, Composer composer, int changed, int defaults) {
        String shownLabel = (defaults & 8) != 0 || label == null || label.length() == 0 ? "" : " \u00b7 " + label;
        boolean isFavorite = (defaults & 64) == 0 && favorite != null && favorite.booleanValue();
        Action toggle = (defaults & 128) != 0 ? null : onToggle;
        boolean isSelected = (defaults & 16) == 0 && selected;
        String text = title + shownLabel + (description == null || description.length() == 0 ? "" : "\n" + description);
        Buttons.MenuButton(text, null, isSelected || isFavorite, true, toggle, false, 0, onClick, composer, 0, 2);
    }
}
