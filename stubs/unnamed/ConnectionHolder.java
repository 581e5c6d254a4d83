// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder under the name
// ConnectionHolder: holds the wrapper of the framework database last handed out (CorruptionHandler).
// The name is shared with unrelated shrunk classes; their members are added by the areas that use them.
package unnamed;

public final class ConnectionHolder {
    /** The DatabaseWrapper of the open database, or null. */
    public Object wrapper;

    public ConnectionHolder() {
    }

    public ConnectionHolder(Object wrapper) {
        this.wrapper = wrapper;
    }

    /** Under this name too: Compose's DrawTransform over a DrawState (in wrapper): scale about the packed pivot. */
    public void scale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = ((DrawState) wrapper).getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    /** Under this name too: Compose's Adaptation.Bradford (its cone-space matrix as xyz). */
    public static final Adaptation standardIlluminant = new Adaptation(ColorSpaces.BRADFORD);

    public static final class Adaptation {
        public final float[] xyz;

        public Adaptation(float[] xyz) {
            this.xyz = xyz;
        }
    }
}
