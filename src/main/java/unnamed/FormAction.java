/*
 * Builds the folder form as keyed items of a lazy list, appended in order: name field, placement
 * line, parent-chooser button, submit content, then status line and Cancel. Every piece reads or
 * writes the same MutableValue holders passed in, so typing in one item is seen by the others and
 * by StationDialogContent on submit. The buttons here only write mode, which switches the editor
 * between its views.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The channel editor's folder form: the folder name (GuideSettingsContent kind 13), where it sits
 * (SourceSettingsContent: "Inside: " the parent, or the guide), "Choose parent folder" (the "parents" list),
 * "Create folder" / "Apply folder change" (StationDialogContent mode 0) and Cancel (back to the folders).
 */
public final class FormAction implements Action {
    public final MutableValue folderName;
    public final MutableValue parentFolder;
    public final MutableValue nameState;
    /**
     * The editor's view switch: this form writes "parents" to pick a parent and "folders" to
     * leave.
     */
    public final MutableValue mode;
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final MutableValue editingFolder;
    public final UserPlaylist playlist;
    /**
     * Read at render time by the last item; a blank value hides the line.
     */
    public final MutableValue statusText;
    public final MutableValue processing;

    public FormAction(MutableValue folderName, MutableValue parentFolder, MutableValue nameState, MutableValue mode,
            GuideHandler handler, HubViewModel viewModel, MutableValue editingFolder, UserPlaylist playlist,
            MutableValue statusText, MutableValue processing) {
        this.folderName = folderName;
        this.parentFolder = parentFolder;
        this.nameState = nameState;
        this.mode = mode;
        this.handler = handler;
        this.viewModel = viewModel;
        this.editingFolder = editingFolder;
        this.playlist = playlist;
        this.statusText = statusText;
        this.processing = processing;
    }

    @Override
    public Object execute(Object input) {
        // The input must be the list scope; any other object fails this cast.
        JsonSink scope = (JsonSink) input;
        StringUtils.appendItem(scope, new zu(-1430000001, true, new GuideSettingsContent(folderName, 13)));
        StringUtils.appendItem(scope, new zu(-1430000002, true, new SourceSettingsContent(parentFolder, nameState, 4)));
        StringUtils.appendItem(scope, new zu(-1430000003, true, (Function3) (item, composer, changed) -> {
            // Only changes the view; the chosen parent ends up in parentFolder, which the
            // placement line shows when the form returns.
            Buttons.MenuButton("Choose parent folder", Equality.testTag(StringKeys.INSTANCE, "parent_folder"), false,
                    true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        mode.setValue("parents");
                        return Unit.INSTANCE;
                    }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        StringUtils.appendItem(scope, new zu(-1430000004, true, new StationDialogContent(viewModel, parentFolder, folderName,
                editingFolder, playlist, editingFolder, mode, handler, processing)));
        StringUtils.appendItem(scope, new zu(-1430000005, true, (Function3) (item, composer, changed) -> {
            // Read inside the item so each render shows the latest status set by a submit.
            String status = (String) statusText.getValue();
            if (!StringUtil.isBlank(status)) {
                Logger3.text(status, null, GuideSetupScreensKt.bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                        (UiComposer) composer, 384, 0, 131066);
            }
            Buttons.MenuButton("Cancel", null, false, true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                // The handler is prepared before the view switches back to the folder list, so the
                // form is left without saving anything.
                GuideHandler.prepare(handler);
                mode.setValue("folders");
                return Unit.INSTANCE;
            }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
