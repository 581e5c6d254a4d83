package unnamed;

/**
 * The first row of the parent-folder choices ("parents" mode of the channel editor): "Top level"
 * files the folder being edited under no parent and returns to the folder form.
 */
public final class ListHeaderContent implements ComposableContent {
    public final MutableValue parentFolder;
    public final MutableValue mode;
    public final GuideHandler handler;
    public final MutableValue nameState;

    public ListHeaderContent(MutableValue parentFolder, MutableValue mode, GuideHandler handler,
            MutableValue nameState) {
        this.parentFolder = parentFolder;
        this.mode = mode;
        this.handler = handler;
        this.nameState = nameState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        xo composer = (xo) composerObject;
        boolean selected = ((String) parentFolder.getValue()).length() == 0;
        boolean inputsChanged = composer.changed(parentFolder) | composer.changed(mode);
        Object click = composer.rememberedValue();
        if (inputsChanged || click == EmptyHolder.EMPTY) {
            click = new Factory() {
                @Override
                public Object invoke() {
                    parentFolder.setValue("");
                    mode.setValue("folderform");
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(click);
        }
        Buttons.MenuButton("Top level", null, selected, true, null, false, 0, click, composer, 0, 126);
        return kc3.a;
    }
}
