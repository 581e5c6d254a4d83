/*
 * Builds the items of the selected-channel panel into the list scope given to execute: a title,
 * the rename field, folder fields and buttons, then the action buttons, each under a fixed key.
 * The actions write only the draft playlist_choice rows of the playlist, each change in a
 * transaction on the view model's database. The selection, index, scroll and target holders are
 * shared with the screen that built this object, and setting selectedRow to null returns to the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The channel editor's panel for one chosen channel (the selected row): its name field
 * (GuideSettingsContent kind 3) and Rename, its folder (kinds 4 and 5, then one button per folder) and
 * Move, Move up / Move down in the guide order, Remove from guide, and Done, which goes back to the
 * selected list and scrolls to the channel.
 */
public final class SelectedRowAction implements Action {
    public final List folders;
    public final ChoiceRow selected;
    public final MutableValue renameText;
    public final MutableValue moveTarget;
    public final HubViewModel viewModel;
    public final UserPlaylist playlist;
    public final GuideHandler handler;
    public final MutableValue selectedRow;
    public final MutableValue processing;
    public final MutableInt scrollOffset;
    public final MutableInt selectedIndex;
    public final PagedItems selectedItems;
    public final MutableValue scrollTarget;

    public SelectedRowAction(List folders, ChoiceRow selected, MutableValue renameText, MutableValue moveTarget,
            HubViewModel viewModel, UserPlaylist playlist, GuideHandler handler, MutableValue selectedRow,
            MutableValue processing, MutableInt scrollOffset, MutableInt selectedIndex, PagedItems selectedItems,
            MutableValue scrollTarget) {
        this.folders = folders;
        this.selected = selected;
        this.renameText = renameText;
        this.moveTarget = moveTarget;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.handler = handler;
        this.selectedRow = selectedRow;
        this.processing = processing;
        this.scrollOffset = scrollOffset;
        this.selectedIndex = selectedIndex;
        this.selectedItems = selectedItems;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public Object execute(Object input) {
        JsonSink scope = (JsonSink) input;
        // The title reads the name of the ChoiceRow given to the constructor.
        StringUtils.appendItem(scope, new zu(-1440000001, true, (Function3) (item, composer, changed) -> {
            Logger3.text(selected.name, null, GuideSetupScreensKt.titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    null, (UiComposer) composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }));
        StringUtils.appendItem(scope, new zu(-1440000002, true, new GuideSettingsContent(renameText, 3)));
        button(scope, -1440000003, "Rename", () -> {
            // Surrounding spaces are trimmed, and an empty name is ignored so no channel gets a
            // blank display name.
            String name = ((String) renameText.getValue()).trim();
            if (!name.isEmpty()) {
                update("UPDATE playlist_choice SET displayName=? WHERE playlistId=? AND edition='draft' AND channelKey=?",
                        name, playlist.id, selected.channelKey);
            }
        });
        StringUtils.appendItem(scope, new zu(-1440000004, true, new GuideSettingsContent(moveTarget, 4)));
        StringUtils.appendItem(scope, new zu(-1440000005, true, new GuideSettingsContent(moveTarget, 5)));
        // There is one item per folder path, looked up by index. A click only sets moveTarget and
        // marks that button, and these buttons do not check processing.
        scope.append(folders.size(), null, null, new zu(-1440000006, true, (Function4) (item, index, composer, changed) -> {
            String path = (String) folders.get((Integer) index);
            Buttons.MenuButton(path, null, Equality.areEqual(path, moveTarget.getValue()), true, null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        moveTarget.setValue(path);
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        // Writes moveTarget, trimmed, as the channel's draft folderPath, using whatever is picked
        // or typed there at click time.
        button(scope, -1440000007, "Move", () -> update(
                "UPDATE playlist_choice SET folderPath=? WHERE playlistId=? AND edition='draft' AND channelKey=?",
                ((String) moveTarget.getValue()).trim(), playlist.id, selected.channelKey));
        // Move up and Move down swap with the neighbouring loaded row. For example, at index 0
        // Move up asks for index -1, which swapWith ignores.
        button(scope, -1440000008, "Move up", () -> swapWith(selectedIndex.getIntValue() - 1));
        button(scope, -1440000009, "Move down", () -> swapWith(selectedIndex.getIntValue() + 1));
        button(scope, -1440000010, "Remove from guide", () -> {
            update("DELETE FROM playlist_choice WHERE playlistId=? AND edition='draft' AND channelKey=?", playlist.id,
                    selected.channelKey);
            // Clearing the selection after the delete returns to the selected list, since the
            // panel's row no longer exists.
            selectedRow.setValue(null);
        });
        StringUtils.appendItem(scope, new zu(-1440000011, true, (Function3) (item, composer, changed) -> {
            Buttons.MenuButton("Done", null, false, true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                // The channel key is stored as the scroll target so the list can bring this
                // channel into view, and then the selection is cleared.
                GuideHandler.prepare(handler);
                scrollTarget.setValue(selected.channelKey);
                selectedRow.setValue(null);
                return Unit.INSTANCE;
            }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    /** A button that runs change while no update is processing. */
    private void button(JsonSink scope, int key, String label, Runnable change) {
        StringUtils.appendItem(scope, new zu(key, true, (Function3) (item, composer, changed) -> {
            // Enabled only while processing holds false, so no action starts while an update is
            // marked as running.
            Buttons.MenuButton(label, null, false, !(Boolean) processing.getValue(), null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        change.run();
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
    }

    /** Swaps the guide positions of the selected channel and the loaded row at index, which becomes selected. */
    private void swapWith(int index) {
        // Indices outside the loaded rows leave everything unchanged, which covers both ends of
        // the list.
        if (index < 0 || index >= selectedItems.size()) {
            return;
        }
        ChoiceRow other = (ChoiceRow) selectedItems.itemAt(index);
        // The current row is read at selectedIndex, not from the selected field, so both positions
        // come from the same loaded rows.
        ChoiceRow current = (ChoiceRow) selectedItems.itemAt(selectedIndex.getIntValue());
        String sql = "UPDATE playlist_choice SET position=? WHERE playlistId=? AND edition='draft' AND channelKey=?";
        // Both updates run in one transaction, so the two channels exchange positions together;
        // for example, positions 4 and 5 become 5 and 4.
        Equality.runInTransaction(viewModel.stateSource.dao.database, false, true, c -> {
            Rows.exec(c, sql, other.position, playlist.id, current.channelKey);
            Rows.exec(c, sql, current.position, playlist.id, other.channelKey);
            return Unit.INSTANCE;
        });
        // The index and scroll offset move to the swapped slot, so the selection follows the moved
        // channel.
        selectedIndex.setValue(index);
        scrollOffset.setValue(index);
    }

    private void update(String sql, Object... values) {
        // Runs one statement in its own transaction, binding values in order to the placeholders.
        Equality.runInTransaction(viewModel.stateSource.dao.database, false, true, c -> {
            Rows.exec(c, sql, values);
            return Unit.INSTANCE;
        });
    }
}
