// Stand-in for androidx.compose.runtime.collection.MutableVector of chain nodes under the name NodeVector.
package unnamed;

import java.util.Arrays;

/**
 * Starts empty whatever the given array holds, whereas MutableVector takes its size alongside the
 * array.
 */
public class NodeVector {
    public ChainNode[] content;
    public int size;

    public NodeVector(ChainNode[] content) {
        this.content = content;
    }

    public void add(ChainNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public ChainNode pop() {
        ChainNode node = content[--size];
        content[size] = null;
        return node;
    }
}
