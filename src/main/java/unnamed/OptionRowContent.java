package unnamed;

/**
 * A button row of the hub's list: kind 0 "Computer / Phone" (sets up a service from a phone or
 * computer, screen "setup-phone"), kind 1 "+ Create guide" (screen "newguide").
 */
public final class OptionRowContent implements ComposableContent {
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final int kind;

    public OptionRowContent(GuideHandler handler, HubViewModel viewModel, int kind) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        xo composer = (xo) composerObject;
        String label = kind == 0 ? "Computer / Phone" : "+ Create guide";
        Object tag = Equality.tagged(StringKeys.INSTANCE, kind == 0 ? "hub_phone_setup" : "hub_new_guide");
        boolean inputsChanged = composer.changed(handler) | composer.changed(viewModel);
        Object click = composer.rememberedValue();
        if (inputsChanged || click == EmptyHolder.EMPTY) {
            click = new NavigationAction(handler, viewModel, kind == 0 ? 0 : 5);
            composer.updateRememberedValue(click);
        }
        Buttons.MenuButton(label, tag, false, true, null, false, 0, click, composer, 0, 124);
        return kc3.a;
    }
}
