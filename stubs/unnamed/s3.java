// Stand-in for the ComposeUiNode setters and Compose alignments under the shrunk name s3: B = SetMeasurePolicy,
// A = SetResolvedCompositionLocals, C = SetCompositeKeyHash, z = SetModifier, w = Alignment.Start,
// u = Alignment.CenterVertically; see Scheme.
package unnamed;

public final class s3 {
    /** The key of MotionDurationScale (hq1) in a coroutine context. */
    public static final v00 S = new v00() {
    };
    public static final NodeSetter B = NodeSetter.SET_POLICY;
    public static final NodeSetter A = NodeSetter.SET_LOCALS;
    public static final NodeSetter C = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter z = NodeSetter.SET_MODIFIER;
    public static final Scheme w = Scheme.START;
    public static final Scheme u = Scheme.CENTER_VERTICALLY;

    private s3() {
    }
}
