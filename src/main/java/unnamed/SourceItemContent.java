/*
 * Draws one item of the channel editor's paged lists: the row at the given index is read from
 * rows, and a null row draws nothing. Which kind of row is drawn depends only on whether viewModel
 * is null, and the first constructor always leaves it null. Selected-channel rows write to the
 * editor's selection states. Guide-channel rows read the chosen keys and processing flag each time
 * they draw, then hand the toggle to the view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A row of the channel editor's paged lists, by constructor. The selected channels (ChoiceRow):
 * clicking one selects it for renaming or moving (its index, row, name and folder go to the editor's
 * states). A guide's channels (ChannelRow): a chosen channel shows a check mark, and clicking one
 * adds it to or removes it from the guide's draft (PlaylistSaveManager.syncPlaylist, run as an
 * update); nothing is clicked while processing.
 */
public final class SourceItemContent implements ContentLambda {
    /**
     * The paged source shared by both constructors; each index passed to invoke is looked up here.
     */
    public final Source rows;
    public final GuideHandler handler;
    public final MutableInt selectedIndex;
    public final MutableValue selectedRow;
    public final MutableValue renameText;
    public final MutableValue moveTarget;
    public final HubViewModel viewModel;
    public final UserPlaylist playlist;
    public final MutableValue statusText;
    public final ValueProvider chosenKeys;
    public final MutableValue processing;

    /**
     * The selected-channels form: only the selection states are set, and every guide-channel field
     * stays null.
     */
    public SourceItemContent(Source rows, GuideHandler handler, MutableInt selectedIndex, MutableValue selectedRow,
            MutableValue renameText, MutableValue moveTarget) {
        this.rows = rows;
        this.handler = handler;
        this.selectedIndex = selectedIndex;
        this.selectedRow = selectedRow;
        this.renameText = renameText;
        this.moveTarget = moveTarget;
        this.viewModel = null;
        this.playlist = null;
        this.statusText = null;
        this.chosenKeys = null;
        this.processing = null;
    }

    /**
     * The guide-channels form: only the view model and guide states are set, so a non-null view
     * model sends invoke to the check-mark branch.
     */
    public SourceItemContent(Source rows, HubViewModel viewModel, UserPlaylist playlist, MutableValue statusText,
            ValueProvider chosenKeys, MutableValue processing) {
        this.rows = rows;
        this.handler = null;
        this.selectedIndex = null;
        this.selectedRow = null;
        this.renameText = null;
        this.moveTarget = null;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.statusText = statusText;
        this.chosenKeys = chosenKeys;
        this.processing = processing;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        xo composer = (xo) composerObject;
        int index = ((Number) indexObject).intValue();
        Object row = rows.get(index);
        if (row == null) {
            return kc3.a;
        }
        if (viewModel == null) {
            ChoiceRow choice = (ChoiceRow) row;
            // Only the row whose index equals the stored selection is drawn as selected, so at
            // most one row is highlighted.
            boolean selected = selectedIndex.getIndex() == index;
            Buttons.MenuButton(choice.name, Equality.tagged(StringKeys.INSTANCE, "selected_" + choice.channelKey),
                    selected, true, null, false, 0, new Factory() {
                        @Override
                        public Object invoke() {
                            // The index, row, rename text and move target are written together, so
                            // the rename and move fields start from the clicked row's current name
                            // and folder.
                            selectedIndex.setIntValue(index);
                            selectedRow.setValue(choice);
                            renameText.setValue(choice.name);
                            moveTarget.setValue(choice.folderPath);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 0, 124);
            return kc3.a;
        }
        ChannelRow channel = (ChannelRow) row;
        Object keys = chosenKeys.getValue();
        // A value that is not a Collection, including null, counts as no chosen keys, so no check
        // mark is shown.
        boolean chosen = keys instanceof java.util.Collection && ((java.util.Collection) keys).contains(channel.channelKey);
        // Only a stored Boolean.TRUE counts as busy; a null or false value leaves the button
        // enabled.
        boolean busy = Boolean.TRUE.equals(processing.getValue());
        Buttons.MenuButton((chosen ? "\u2713 " : "") + channel.name,
                Equality.tagged(StringKeys.INSTANCE, "channel_" + channel.channelKey), chosen, !busy, null, false, 0,
                new Factory() {
                    @Override
                    public Object invoke() {
                        // Clears the earlier status message before the new update starts.
                        statusText.setValue("");
                        viewModel.runUpdate("", new Action() {
                            @Override
                            public Object execute(Object continuation) {
                                // Passes the opposite of the drawn state. For example, a row shown
                                // with a check mark sends false and removes the channel, while an
                                // unchecked row sends true and adds it.
                                return viewModel.stateSource.syncPlaylist(playlist.id, channel.channelKey, !chosen,
                                        (Continuation) continuation);
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 124);
        return kc3.a;
    }
}
