// Stand-in for Media3 TrackGroupArray under the name FormatGroupArray: length (a under its shrunk name) and the
// groups (a(index) = get).
package unnamed;

public class FormatGroupArray {
    public static final FormatGroupArray EMPTY = new FormatGroupArray(0);

    public final int length;
    public final int a;
    private final FormatItem[] groups;

    public FormatGroupArray(int length) {
        this(new FormatItem[length]);
    }

    public FormatGroupArray(FormatItem... groups) {
        this.groups = groups;
        this.length = groups.length;
        this.a = groups.length;
    }

    public FormatItem a(int index) {
        return groups[index];
    }
}
