// Stand-in for androidx.compose.runtime.Applier under the name NodeApplier: the implementer writes the
// recording names (addNode = down, endGroup = up, startGroup = onBeginChanges, finish = onEndChanges; set = move
// (TargetBuffer), accept = remove (PairSink)). Also named ActionHost and TextLayoutRef by operations.
package unnamed;

public interface NodeApplier extends TargetBuffer, PairSink, ActionHost, TextLayoutRef {
    void startGroup();

    void addNode(Object node);

    void endGroup();

    void insertNodeTopDown(int index, Object node);

    void insertNodeBottomUp(int index, Object node);

    void removeNodes(int index, int count);

    void moveNode(int from, int to, int count);

    void applyChange(NodeEvent event, Object value);

    default void finish() {
    }

    default void down(Object node) {
        addNode(node);
    }

    default void up() {
        endGroup();
    }

    @Override
    default void set(int from, int to, int count) {
        moveNode(from, to, count);
    }

    @Override
    default void accept(int index, int count) {
        removeNodes(index, count);
    }
}
