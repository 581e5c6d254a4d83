// Stand-in for androidx.compose.runtime.SlotWriter as the changelist operations see it, under the name
// SlotEditor: accept(value) hands one value to the writer.
package unnamed;

public interface SlotEditor {
    void accept(Object value);
}
