// Stand-in for Media3 PlayerId/LoadControl defaults under the name RangeConstants: DEFAULT is the player id whose key
// names the per-player target buffer bytes in DefaultLoadControl.
package unnamed;

public class RangeConstants {
    public static final RangeConstants DEFAULT = new RangeConstants("");

    public final String key;

    public RangeConstants(String key) {
        this.key = key;
    }
}
