package unnamed;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.Unit;

/**
 * The programme rows of a sports channel's panel (ChannelActionStep tag 3): each row shows the title
 * (a team channel's games as a matchup label, as ChannelListLambda's schedule rows) and the start time;
 * choosing one selects it in the view model, which lists the channels airing it. The selected
 * programme's row shows as selected.
 */
public final class ProgrammeRowContent implements ContentLambda {
    public final List programmes;
    public final ChannelEntry channel;
    public final DateTimeFormatter formatter;
    public final HomeViewModel viewModel;
    public final ValueProvider selected;
    public final int kind;

    public ProgrammeRowContent(List programmes, ChannelEntry channel, DateTimeFormatter formatter, HomeViewModel viewModel,
            ValueProvider selected, int kind) {
        this.programmes = programmes;
        this.channel = channel;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Number) indexObject).intValue();
        Programme program = (Programme) this.programmes.get(index);
        composer.startReplaceableGroup(-1326414802);
        String title = null;
        if (ReplayLabelRules.MATCHUP_TYPES.contains(this.channel.category)) {
            title = ScheduleFormatter.buildMatchupLabel(program.title, this.channel.label);
        }
        if (title == null) {
            title = program.title;
        }
        String time = this.formatter.format(Instant.ofEpochMilli(program.start));
        Object click = composer.rememberedValue();
        if (composer.changedInstance(program) | composer.changedInstance(this.viewModel) || click == Slots.EMPTY) {
            HomeViewModel model = this.viewModel;
            click = new Action() {
                @Override
                public Object invoke(Object ignored) {
                    model.select(program);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(click);
        }
        ListItemKt.ListItem(title, time, null, null, program.equals(this.selected.getValue()), 0, null, null, (Action) click,
                composer, 0, 236);
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
