/*
 * Builds the channel editor's folders mode as lazy list items, in this order: the explanation, a
 * New folder button, one button per entry of folders, and finally the status line with Done. New
 * folder and each folder button call open, which fills the folder form's three fields and switches
 * mode to "folderform". Done calls GuideHandler.prepare and then switches mode to "groups". While
 * processing is true, New folder and the folder buttons are disabled.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The channel editor's "folders" mode: what the folders are for (GuideSettingsContent kind 6), "New folder",
 * one button per folder of the draft (choosing one opens it in the folder form to rename or move it), the
 * status line and Done (back to the groups).
 */
public final class FolderAction implements Action {
    public final List folders;
    public final MutableValue nameState;
    public final MutableValue statusText;
    public final MutableValue mode;
    public final GuideHandler handler;
    public final MutableValue editingFolder;
    public final MutableValue folderName;
    public final MutableValue parentFolder;
    public final MutableValue processing;

    public FolderAction(List folders, MutableValue nameState, MutableValue statusText, MutableValue mode,
            GuideHandler handler, MutableValue editingFolder, MutableValue folderName, MutableValue parentFolder,
            MutableValue processing) {
        this.folders = folders;
        this.nameState = nameState;
        this.statusText = statusText;
        this.mode = mode;
        this.handler = handler;
        this.editingFolder = editingFolder;
        this.folderName = folderName;
        this.parentFolder = parentFolder;
        this.processing = processing;
    }

    @Override
    public Object execute(Object input) {
        JsonSink scope = (JsonSink) input;
        StringUtils.appendItem(scope, new zu(-1420000001, true, new GuideSettingsContent(nameState, 6)));
        StringUtils.appendItem(scope, new zu(-1420000002, true, (Function3) (item, composer, changed) -> {
            Buttons.MenuButton("New folder", Equality.testTag(StringKeys.INSTANCE, "new_folder"), false,
                    !(Boolean) processing.getValue(), null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> open(""), (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        // The list gets folders.size() rows. Each row is labelled with the full folder path and
        // opens that same path when chosen.
        scope.append(folders.size(), null, null, new zu(-1420000003, true, (Function4) (item, index, composer, changed) -> {
            String path = (String) folders.get((Integer) index);
            Buttons.MenuButton(path, null, false, !(Boolean) processing.getValue(), null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> open(path), (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        StringUtils.appendItem(scope, new zu(-1420000004, true, (Function3) (item, composer, changed) -> {
            String status = (String) statusText.getValue();
            // A blank status shows no text, but Done is always drawn. Unlike the folder buttons,
            // Done stays enabled while processing is true.
            if (!StringUtil.isBlank(status)) {
                Logger3.text(status, null, GuideSetupScreensKt.bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                        (UiComposer) composer, 384, 0, 131066);
            }
            Buttons.MenuButton("Done", null, false, true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                GuideHandler.prepare(handler);
                mode.setValue("groups");
                return Unit.INSTANCE;
            }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    /** Opens the folder form for path ("" for a new folder): its last part is the name, the rest the parent. */
    private Object open(String path) {
        // For "Sports / Football", cut is 6, so the name becomes "Football" (cut + 3 skips the
        // three-character separator) and the parent becomes "Sports". For "A / B / C", lastIndexOf
        // gives name "C" and parent "A / B". A path without the separator, "" included, is its own
        // name and gets parent "".
        int cut = path.lastIndexOf(" / ");
        // editingFolder keeps the whole path as given, "" for a new folder.
        editingFolder.setValue(path);
        folderName.setValue(cut < 0 ? path : path.substring(cut + 3));
        parentFolder.setValue(cut < 0 ? "" : path.substring(0, cut));
        mode.setValue("folderform");
        return Unit.INSTANCE;
    }
}
