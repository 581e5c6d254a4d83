// Stand-in for Media3 TrackGroupArray under the name FormatGroupArray.
package unnamed;

public class FormatGroupArray {
    public static final FormatGroupArray EMPTY = new FormatGroupArray(0);

    public final int length;

    public FormatGroupArray(int length) {
        this.length = length;
    }
}
