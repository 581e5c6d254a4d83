// Stand-in for Compose's text Handle enum (foundation) under an invented name: which selection handle is dragged.
package unnamed;

public enum SelectionHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
