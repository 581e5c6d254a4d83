// Stand-in for two Compose classes the shrinker merged under the name w2: an ActivityResultContract (new w2(kind),
// the file-picker contract that qe2.T takes) and CanvasKt.Canvas(modifier, onDraw) (a).
package unnamed;

public final class w2 {
    public final int kind;

    public w2(int kind) {
        this.kind = kind;
    }

    public static void a(Object modifier, Object onDraw, xo composer, int changed) {
        Spacers.canvas(composer, modifier);
    }
}
