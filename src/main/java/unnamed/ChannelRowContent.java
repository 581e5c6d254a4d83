package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The channels airing the chosen programme in a sports channel's panel (ChannelActionStep tag 3), as
 * the view model's programme selection lists them: (guide channel id, name) pairs, one row each, showing
 * the name. status is the panel's status state.
 */
public final class ChannelRowContent implements ContentLambda {
    public final List channels;
    public final HomeViewModel viewModel;
    public final ValueProvider status;

    public ChannelRowContent(List channels, HomeViewModel viewModel, ValueProvider status) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Number) indexObject).intValue();
        Object item = this.channels.get(index);
        composer.startReplaceableGroup(443922540);
        String name = String.valueOf(((Pair) item).getSecond());
        Buttons.MenuButton(name, null, false, false, null, false, 0, null, composer, 0, 118);
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
