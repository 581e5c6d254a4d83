// Stand-in for androidx.tv.material3.ContentColorKt under the shrunk name dz: a = LocalContentColor, a ds
// (white by default).
package unnamed;

public final class dz {
    public static final UiLocal a = new UiLocal("LocalContentColor", new ds(UiColors.WHITE));

    private dz() {
    }
}
