// Stand-in for Compose AlignmentLines (the lines a layout collects from its children) under the name TreeVisitor:
// its owner, the lines of a coordinator (lookup) and one line's position there (count); visit merges a line in.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TreeVisitor {
    public MeasureNode owner;
    public final LinkedHashMap<NodeKey, Integer> lines = new LinkedHashMap<>();

    public abstract Map<NodeKey, Integer> lookup(LayoutNode node);

    public abstract int count(LayoutNode node, NodeKey key);

    public void visit(NodeKey key, int position, LayoutNode node) {
        Integer previous = lines.get(key);
        lines.put(key, previous == null ? position : key.merge(previous, position));
    }
}
