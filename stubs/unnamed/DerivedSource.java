// Stand-in for ScrollState's derived-state lambdas (toolkit piece; shrunk name DerivedSource): kind 0 is
// canScrollForward (value < maxValue), kind 1 canScrollBackward (value > 0); the owner's fields as Collector reads them.
package unnamed;

public class DerivedSource implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public DerivedSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchStateHolder state = (SearchStateHolder) owner;
        int value = state.size.getIntValue();
        return kind == 0 ? value < state.limit.getIntValue() : value > 0;
    }
}
