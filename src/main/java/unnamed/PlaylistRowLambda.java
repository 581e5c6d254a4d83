package unnamed;

/**
 * A parent-folder choice ("parents" mode of the channel editor), as ListHeaderContent's "Top level": the
 * folder being edited is filed under label and the editor returns to the folder form.
 */
public final class PlaylistRowLambda implements Action {
    public final String label;
    public final GuideHandler handler;
    public final MutableValue parentFolder;
    public final MutableValue mode;
    public final int kind;

    public PlaylistRowLambda(String label, GuideHandler handler, MutableValue parentFolder, MutableValue mode, int kind) {
        this.label = label;
        this.handler = handler;
        this.parentFolder = parentFolder;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.parentFolder.setValue(this.label);
        this.mode.setValue("folderform");
        return kotlin.Unit.INSTANCE;
    }
}
