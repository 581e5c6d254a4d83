// Stand-in for the Compose layout constants the shrinker gathered under the name Scheme: the ComposeUiNode
// setters (setMeasurePolicy = SET_POLICY = setPolicy = root = SET_MEASURE_POLICY; setDensity = SET_LOCALS =
// setLocalMap = cache = setLocals set the locals map; setLayoutDirection = SET_KEY_HASH = key = setKeyHash set
// the key hash; setModifier = SET_MODIFIER = modifier), and the alignments and arrangements (Alignment.Start,
// Alignment.CenterVertically, Arrangement.Top, ...), which are Scheme objects. A flat vertical layout needs
// none of their geometry: each just has a name (and a spacing for spacedBy).
package unnamed;

public class Scheme implements HorizontalAlign, VerticalAlign, VerticalAlignment, pi, qi, lc, UiToken, ContextKey,
        v00<kotlin.coroutines.CoroutineContext.Element> {
    /** The traverse key of the drag-and-drop nodes (TreeNode). */
    public static final Object NODE_KEY = new Object();
    /**
     * A coroutine context key under the name the shrunk files give it: NonCancellableJob's key (ContextElementBase
     * answers kotlinx Job.Key for it, so the job is found where kotlinx looks for one) and the key that
     * ContextAwareCollector compares two contexts by (ContinuationInterceptor in kotlinx; no real element has this
     * key, so both lookups give null and its collection always runs in place).
     */
    public static final Scheme KEY = new Scheme("Key");
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.SET_POLICY;
    public static final NodeSetter root = NodeSetter.SET_POLICY;
    public static final NodeSetter setDensity = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter cache = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLayoutDirection = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter key = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifier = NodeSetter.SET_MODIFIER;

    public static final Scheme START = new Scheme("Start");
    public static final Scheme ALIGN_START = START;
    public static final Scheme contentAlignment = START;
    public static final Scheme layout = START;
    public static final Scheme TOP = new Scheme("Top");
    public static final Scheme TOP_START = new Scheme("TopStart");
    public static final Scheme topStart = TOP_START;
    public static final Scheme CENTER_START = new Scheme("CenterStart");
    public static final Scheme CENTER_VERTICALLY = new Scheme("CenterVertically");
    public static final Scheme defaultArrangement = CENTER_VERTICALLY;
    public static final Scheme rowAlignment = CENTER_VERTICALLY;
    public static final Scheme verticalAlignment = CENTER_VERTICALLY;
    public static final Scheme CENTER = new Scheme("Center");
    /** As a state's mutation policy: structuralEqualityPolicy (DEFAULT) and neverEqualPolicy (equalityPolicy). */
    public static final Scheme DEFAULT = new Scheme("StructuralEqualityPolicy");
    public static final Scheme equalityPolicy = new Scheme("NeverEqualPolicy");

    public final String name;
    public final float spacing;

    public Scheme(String name) {
        this(name, 0.0F);
    }

    public Scheme(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing != 0.0F ? name + "(" + spacing + ")" : name;
    }
}
