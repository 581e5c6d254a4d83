// Stand-in for the global write observer that GlobalSnapshotManager registers, under its shrunk name z4 (kind 6, the
// only kind zl3 makes): each state write offers Unit to the manager's channel (a full channel drops it).
package unnamed;

public final class z4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public z4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        ((xl) target).tryOffer(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
