// Stand-in for androidx.compose.runtime.SlotWriter under the name ComposeCanvas (BoxLayoutSpec's execute): the
// implementer writes the group walk (advance = endGroup, parent = the current parent group); SlotEditor is it.
package unnamed;

public interface ComposeCanvas extends ActionOutput {
    int getParent();

    boolean indexInParent(int index);

    boolean isNode(int group);

    void skipToGroupEnd();
}
