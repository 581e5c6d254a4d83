/*
 * Builds the channel editor's side panel by appending composable items, each under a fixed key, to
 * the list scope it is given. The items share the MutableValue holders passed in: the name field
 * edits nameState, the count line reads choiceCount, and the three mode items read and set mode
 * and selectedRow. Save & watch renames the playlist to the typed name through the view model's
 * state source and writes the outcome to statusText, which the status item then shows. Only a
 * rename that does not throw goes on to call onWatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The channel editor's side panel: the guide name, the service and how many channels are chosen, the
 * three list modes (SourceSettingsContent kinds 0-2: source groups, selected channels / order, folders),
 * "Save & watch" (publishes the draft under the typed name, then watches), the status line and My Guides.
 */
public final class ChoiceAction implements Action {
    public final MutableValue nameState;
    public final ChannelItem source;
    public final MutableValue choiceCount;
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final UserPlaylist playlist;
    public final MutableValue processing;
    public final Factory onWatch;
    public final MutableValue statusText;
    public final MutableValue mode;
    public final MutableValue selectedRow;

    public ChoiceAction(MutableValue nameState, ChannelItem source, MutableValue choiceCount, GuideHandler handler,
            HubViewModel viewModel, UserPlaylist playlist, MutableValue processing, Factory onWatch,
            MutableValue statusText, MutableValue mode, MutableValue selectedRow) {
        this.nameState = nameState;
        this.source = source;
        this.choiceCount = choiceCount;
        this.handler = handler;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.processing = processing;
        this.onWatch = onWatch;
        this.statusText = statusText;
        this.mode = mode;
        this.selectedRow = selectedRow;
    }

    @Override
    public Object execute(Object input) {
        JsonSink scope = (JsonSink) input;
        StringUtils.appendItem(scope, new zu(-1410000001, true, new GuideSettingsContent(nameState, 0)));
        StringUtils.appendItem(scope, new zu(-1410000002, true, (Function3) (item, composer, changed) -> {
            // The count is read inside the lambda, so each recomposition shows the current value
            // of choiceCount rather than the value at build time.
            Logger3.text(source.name + ": " + ((Number) choiceCount.getValue()).intValue() + " channels chosen", null,
                    GuideSetupScreensKt.bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (UiComposer) composer,
                    384, 0, 131066);
            return Unit.INSTANCE;
        }));
        // The three mode items take keys -1410000003 to -1410000005. The items after the loop
        // start at -1410000006 so that no two items share a key.
        for (int kind = 0; kind < 3; kind++) {
            StringUtils.appendItem(scope, new zu(-1410000003 - kind, true, new SourceSettingsContent(mode, selectedRow, kind)));
        }
        StringUtils.appendItem(scope, new zu(-1410000006, true, (Function3) (item, composer, changed) -> {
            // The button is enabled only while processing holds false.
            Buttons.MenuButton("Save & watch", Equality.testTag(StringKeys.INSTANCE, "save_guide"), false,
                    !(Boolean) processing.getValue(), null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        // A RuntimeException from the rename puts its message into the status line
                        // and returns before onWatch, so a refused name never starts watching.
                        try {
                            viewModel.stateSource.rename(playlist.id, (String) nameState.getValue());
                        } catch (RuntimeException refused) {
                            statusText.setValue(refused.getMessage());
                            return Unit.INSTANCE;
                        }
                        // statusText is set before onWatch runs, so the status item already reads
                        // "Saved." when watching begins.
                        statusText.setValue("Saved.");
                        onWatch.invoke();
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        StringUtils.appendItem(scope, new zu(-1410000007, true, (Function3) (item, composer, changed) -> {
            String status = (String) statusText.getValue();
            // A blank status draws nothing, so the item takes no space until a save attempt sets a
            // message.
            if (!StringUtil.isBlank(status)) {
                Logger3.text(status, Equality.testTag(StringKeys.INSTANCE, "editor_status"),
                        GuideSetupScreensKt.bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                        (UiComposer) composer, 384, 0, 131066);
            }
            return Unit.INSTANCE;
        }));
        StringUtils.appendItem(scope, new zu(-1410000008, true, (Function3) (item, composer, changed) -> {
            Buttons.MenuButton("My Guides", null, false, true, null, false, 0, new NavAction(handler, viewModel, 10),
                    (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
