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

    /** Under this name too: Compose's Adaptation.Bradford (its cone-space matrix as xyz). */
    public static final Adaptation standardIlluminant = new Adaptation(ColorSpaces.BRADFORD);

    public static final class Adaptation {
        public final float[] xyz;

        public Adaptation(float[] xyz) {
            this.xyz = xyz;
        }
    }
}
