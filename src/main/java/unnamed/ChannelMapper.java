package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One service row of a lazy list (item content: scope, index, composer, changed); items holds the
 * services (ChannelItem). Kind 0, in My Guides under "ALL CHANNELS FROM YOUR SERVICES": the service's
 * name; choosing it points the guide at all of that service's channels (its generation) and opens
 * it, shown selected while the active import is that generation. Kind 1, in the create-a-guide
 * list: choosing the service opens the guide form for it (editingGuideId), not while an update runs.
 */
public final class ChannelMapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final on0 onWatch;
    /** Kind 0: the active import (a Fixture or null); kind 1: the busy flag. */
    public final ww2 state;

    public ChannelMapper(List items, HubViewModel viewModel, on0 onWatch, ww2 activeImport, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = null;
        this.viewModel = viewModel;
        this.onWatch = onWatch;
        this.state = activeImport;
    }

    public ChannelMapper(List items, GuideHandler handler, HubViewModel viewModel, ww2 processing) {
        this.kind = 1;
        this.items = items;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onWatch = null;
        this.state = processing;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        xo composer = (xo) composerArg;
        ChannelItem service = (ChannelItem) items.get(((Number) index).intValue());
        boolean changed = composer.changedInstance(service) | composer.changedInstance(viewModel);
        Object click = composer.rememberedValue();
        if (kind == 0) {
            Object active = state.getValue();
            boolean selected = active instanceof Fixture && ((Fixture) active).generation == service.generation;
            if (changed || composer.changedInstance(onWatch) || click == Slots.EMPTY) {
                click = (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.repository.activateGeneration(service.generation);
                    onWatch.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(click);
            }
            Buttons.MenuButton(service.name, Equality.testTag(StringKeys.INSTANCE, "service_" + service.id), selected,
                    true, null, false, 0, click, composer, 0, 120);
        } else {
            boolean busy = (Boolean) state.getValue();
            if (changed || composer.changed(handler) || click == Slots.EMPTY) {
                click = (kotlin.jvm.functions.Function0<Object>) () -> {
                    GuideHandler.prepare(handler);
                    viewModel.editingGuideId.set(service.id);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(click);
            }
            Buttons.MenuButton(service.name, Equality.testTag(StringKeys.INSTANCE, "source_" + service.id), false,
                    !busy, null, false, 0, click, composer, 0, 116);
        }
        return Unit.INSTANCE;
    }
}
