// Stand-in for androidx.compose.runtime.SlotWriter as the changelist operations see it, under the name
// SlotEditor: accept(value) hands one value to the writer; advance (ActionOutput) ends the current group,
// and the group walk of ComposeCanvas.
package unnamed;

public interface SlotEditor extends ComposeCanvas {
    void accept(Object value);
}
