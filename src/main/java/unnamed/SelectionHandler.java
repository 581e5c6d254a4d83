package unnamed;

import kotlin.Unit;

/**
 * Clicks of the channel editor's panel buttons: kind 0 shows the source groups, 1 the selected
 * channels and their order, 3 the folders; any selected row is let go, since a selected row shows
 * in place of every panel.
 */
public final class SelectionHandler implements Factory {
    public final MutableValue mode;
    public final MutableValue selectedRow;
    public final int kind;

    public SelectionHandler(MutableValue mode, MutableValue selectedRow, int kind) {
        this.mode = mode;
        this.selectedRow = selectedRow;
        this.kind = kind;
    }

    @Override
    public Object create() {
        selectedRow.setValue(null);
        mode.setValue(kind == 0 ? "groups" : kind == 1 ? "selected" : "folders");
        return Unit.INSTANCE;
    }
}
