package unnamed;

import kotlin.Unit;

/**
 * A semantics block of the guide screens (SemanticsPropertyReceiver -> Unit), picked by kind.
 * Kind 19 gives a channel row its spoken guide status (the ColorMath label).
 */
public final class CaseFunction implements Action {
    public final int kind;
    public final Object captured;

    public CaseFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        Connector semantics = (Connector) receiver;
        semantics.connect(ChannelEdges.label, ((ColorMath) captured).label);
        return Unit.INSTANCE;
    }
}
