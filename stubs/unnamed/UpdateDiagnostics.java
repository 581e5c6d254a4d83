// Stand-in for several small Media3 objects the shrinker merged under the name UpdateDiagnostics (kind selects the
// role; a DRM session releases with onEventNoOp).
package unnamed;

public class UpdateDiagnostics {
    public final int kind;
    /** As the steering tracker's diagnostics: the reload handle a load error may start. */
    public Object handle;
    /** As a holder of another object (the steering state, the source set or the source registry): that object. */
    public Object wrapped;

    public UpdateDiagnostics(int kind) {
        this.kind = kind;
    }

    /** As the vector parser's temporary state (ComplexColorParser): built without a kind, with a float buffer. */
    public float[] buffer;

    public UpdateDiagnostics() {
        this(0);
    }

    public void onEventNoOp(Object eventDispatcher) {
    }
}
