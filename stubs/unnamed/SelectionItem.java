// Stand-in for a selectable item (Compose toolkit) under an invented name, as SelectionHost.selection takes it.
package unnamed;

public interface SelectionItem {
}
