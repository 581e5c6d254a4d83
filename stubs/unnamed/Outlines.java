// Stand-in for a bag under the name Outlines: Density.roundToPx(dp) and an outlined StringBuilder start.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** dp to whole pixels; the density is the Density the caller holds. */
    public static int roundToPx(float dp, Object density) {
        return ((Density) density).roundToPx(dp);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }
}
