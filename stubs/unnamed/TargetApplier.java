// Stand-in for androidx.compose.runtime.Applier as the recorded operations are replayed onto it (TargetApplier):
// pending is the current node (Applier.current), getNode returns it.
package unnamed;

public abstract class TargetApplier {
    public Object pending;

    public Object getNode() {
        return pending;
    }

    public abstract void startGroup();

    public abstract void addNode(Object node);

    public abstract void removeNodes(int index, int count);

    public abstract void moveNode(int from, int to, int count);

    public abstract void removeNode();

    public abstract void insertNodeBottomUp(int index, Object node);

    public abstract void endGroup();

    public abstract void finish();
}
