// Stand-in for a bag of library helpers under the name Resolutions: Compose's Box measure policy
// (BoxKt.maybeCachedBoxMeasurePolicy), the context-menu separator item, and kotlinx.coroutines' internal
// withContextUndispatched / UndispatchedContextCollector used by the flow operators.
package unnamed;

public final class Resolutions {
    /** The separator entry of a context menu. */
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    /** The context menu's item renderer (ContextMenuItem), reached as Resolutions.instance.render. */
    public static final Resolutions instance = new Resolutions();

    private Resolutions() {
    }

    /**
     * ContextMenuItem(label, enabled, colors, leadingIcon, onClick): the leading icon (a (composer, changed)
     * lambda, or null) and then the clickable labelled entry, tagged with its label.
     */
    @SuppressWarnings("unchecked")
    public void render(String label, Boolean enabled, ContextMenuColors colors, Object leadingIcon, Object onClick,
            xo composer, int changed) {
        composer.startRestartGroup(1853839549);
        if (leadingIcon != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) leadingIcon).invoke(composer, 0);
        }
        Buttons.MenuButton(label, Equality.testTag(null, label), false, enabled, null, false, 0, onClick, composer, 0, 116);
        composer.endRestartGroup();
    }

    /** A sports slot left unresolved with this message (see ResolutionFactory.unresolved). */
    public static SlotResolution slot(String message) {
        return ResolutionFactory.unresolved(message);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.rememberBox(alignment, propagateMinConstraints);
    }

    /**
     * Runs the suspending block (value, continuation) right here, under a continuation whose context is
     * the given one; its result, or a later resumption, goes on to the caller's continuation.
     */
    @SuppressWarnings("unchecked")
    public static Object runInContext(w00 context, Object value, Object block, vz continuation) {
        kotlin.coroutines.CoroutineContext target = ContextRef.unwrap(context);
        kotlin.coroutines.Continuation<Object> inner = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, inner);
    }

    /** A collector that emits into the downstream collector under the context it was collected in. */
    public static CoroutineScope2 contextCollector(CoroutineScope2 downstream, w00 emitContext) {
        kotlin.jvm.functions.Function2<Object, Object, Object> emit = (value, cont) ->
                downstream.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
        return new CoroutineScope2() {
            @Override
            public Object accept(Object value, vz continuation) {
                return runInContext(emitContext, value, emit, continuation);
            }
        };
    }
}
