package unnamed;

import j$.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function2;

/**
 * The body of the sports panel dialog that TextUtilsKt.SportsMenu opens: the sports guide of the chosen channel,
 * drawn by SportsGuideScreen.
 */
public final class SportsMenuContent implements Function2 {
    public final SportsGuideScreen screen;

    public SportsMenuContent(SportsMenuData channel, GuideHandler handler, HomeViewModel viewModel,
            DateTimeFormatter formatter, MutableValue detailState, MutableValue expandedState,
            MutableValue highlightState, MutableValue statusState) {
        this.screen = new SportsGuideScreen((ChannelEntry) channel, handler, viewModel, formatter, detailState,
                expandedState, highlightState, statusState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screen.invoke(composer, changed);
    }
}
