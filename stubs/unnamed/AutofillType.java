// Stand-in for Compose's TextContextMenuItems (toolkit piece; shrunk name AutofillType): a context-menu item's key,
// title string and icon attribute. Only Autofill is read by the callers.
package unnamed;

public class AutofillType {
    public static final AutofillType Autofill = new AutofillType("AutofillKey", android.R.string.autofill, 0);
    public final int icon;
    public final Object key;
    public final int titleRes;

    public AutofillType(Object key, int titleRes, int icon) {
        this.key = key;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
