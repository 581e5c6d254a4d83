// Stand-in for androidx.compose.runtime.SlotWriter under the name ActionOutput (FixedSpacer's perform): advance is
// endGroup, written by the implementer; SlotEditor is it.
package unnamed;

public interface ActionOutput {
    void advance();
}
