// Stand-in for androidx.compose.ui.graphics.ColorFilter (toolkit piece; shrunk name ColorTint): the platform filter.
package unnamed;

public class ColorTint {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorTint(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
