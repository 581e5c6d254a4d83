package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The channels carrying the chosen programme in a sports channel's panel (ChannelActionStep tag 3), as
 * the view model's programme selection lists them (SportsWatchEntry rows), one row each, showing the
 * channel's name. Choosing one watches the event (MultiStepCoroutine case 10 checks it is still mapped and
 * live, then plays the channel) in Live TV's player; when the checks fail, the panel's status (the
 * playback error) shows why, under the last row.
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
        SportsWatchEntry event = (SportsWatchEntry) this.channels.get(index);
        HomeViewModel model = this.viewModel;
        composer.startReplaceableGroup(443922540);
        Buttons.MenuButton(event.name, Equality.testTag(StringKeys.INSTANCE, "sports_watch_" + event.key), false, true,
                null, false, 0, new Factory() {
                    @Override
                    public Object create() {
                        model.beginPlayback(new Action() {
                            @Override
                            public Object invoke(Object continuation) {
                                Object result = new MultiStepCoroutine(model, event, null, 10)
                                        .invoke(null, (kotlin.coroutines.Continuation) continuation);
                                model.closeSports();
                                model.navigateTo("Live TV");
                                return result;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 84);
        Object error = this.status.getValue();
        if (error != null && index == this.channels.size() - 1) {
            Logger3.text(String.valueOf(error), Equality.testTag(StringKeys.INSTANCE, "sports_watch_status"),
                    HomeScreen.mutedColor, Bits.sp(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
