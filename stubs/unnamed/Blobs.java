// Stand-in for Compose functions the shrinker gathered under the name Blobs: mutableOf = mutableStateOf, icon =
// Canvas(modifier, onDraw) (an icon drawn by hand: a CANVAS node).
package unnamed;

public final class Blobs {
    private Blobs() {
    }

    public static SnapshotState mutableOf(Object value) {
        return new SnapshotState(value);
    }

    public static void icon(Object modifier, Object onDraw, xo composer, int changed) {
        Spacers.canvas(composer, modifier);
    }
}
