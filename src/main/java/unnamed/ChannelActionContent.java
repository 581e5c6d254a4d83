package unnamed;

import kotlin.Unit;

/**
 * The button rows of the My Guides list and the create-a-guide list (item content: scope, composer,
 * changed). Kind 2, under the My Guides heading: "+ Create guide" (not while an update runs) and
 * "TV services & updates". Kind 0, under the services to create a guide from: back to My Guides.
 * Kind 1, under a guide being created: back to the choice of service.
 */
public final class ChannelActionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final ValueProvider processing;
    public final int kind;

    public ChannelActionContent(GuideHandler handler, HubViewModel viewModel, ValueProvider processing, int kind) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.processing = processing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xo composer = (xo) composerArg;
        boolean busy = (Boolean) processing.getValue();
        switch (kind) {
            case 2:
                Buttons.MenuButton("+ Create guide", Equality.testTag(StringKeys.INSTANCE, "new_guide"), false, !busy,
                        null, false, 0, click(composer, 5), composer, 0, 116);
                Buttons.MenuButton("TV services & updates", null, false, true, null, false, 0, click(composer, 6),
                        composer, 0, 126);
                break;
            case 0:
                Buttons.MenuButton("My Guides", null, false, true, null, false, 0, click(composer, 3), composer, 0, 126);
                break;
            default: {
                boolean changed = composer.changedInstance(viewModel) | composer.changed(handler);
                Object back = composer.rememberedValue();
                if (changed || back == Slots.EMPTY) {
                    back = (kotlin.jvm.functions.Function0<Object>) () -> {
                        GuideHandler.prepare(handler);
                        viewModel.editingGuideId.set(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(back);
                }
                Buttons.MenuButton("Back", null, false, true, null, false, 0, back, composer, 0, 126);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The remembered NavigationAction of a route (3 My Guides, 5 new guide, 6 the hub). */
    private Object click(xo composer, int route) {
        boolean changed = composer.changed(handler) | composer.changedInstance(viewModel);
        Object action = composer.rememberedValue();
        if (changed || action == Slots.EMPTY) {
            action = new NavigationAction(handler, viewModel, route);
            composer.updateRememberedValue(action);
        }
        return action;
    }
}
