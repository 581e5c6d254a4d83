package unnamed;

/** A listing row's click: the programme becomes the selected one (the state the details follow). */
public final class ScheduleRowLambda implements Action {
    public final ProgramEntry program;
    public final MutableValue selected;

    public ScheduleRowLambda(ProgramEntry program, MutableValue selected) {
        this.program = program;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object ignored) {
        this.selected.setValue(this.program);
        return kotlin.Unit.INSTANCE;
    }
}
