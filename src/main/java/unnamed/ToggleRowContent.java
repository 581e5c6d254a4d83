package unnamed;

import kotlin.Unit;

/**
 * The layout choice of the guide form (item content: scope, composer, changed), kind 0: "Empty
 * guide" or "Sports folder layout", the chosen one shown selected; flag holds true for the Sports
 * layout. Neither can be changed while an update runs.
 */
public final class ToggleRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue flag;
    public final MutableValue name;
    public final ValueProvider processing;
    public final int kind;

    public ToggleRowContent(MutableValue flag, MutableValue name, ValueProvider processing, int kind) {
        this.flag = flag;
        this.name = name;
        this.processing = processing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xo composer = (xo) composerArg;
        boolean sports = (Boolean) flag.getValue();
        boolean enabled = !(Boolean) processing.getValue();
        Buttons.MenuButton("Empty guide", null, !sports, enabled, null, false, 0, choose(composer, false), composer, 0, 120);
        Buttons.MenuButton("Sports folder layout", Equality.testTag(StringKeys.INSTANCE, "sports_layout"), sports, enabled,
                null, false, 0, choose(composer, true), composer, 0, 120);
        return Unit.INSTANCE;
    }

    private Object choose(xo composer, boolean value) {
        boolean changed = composer.changed(flag);
        Object click = composer.rememberedValue();
        if (changed || click == Slots.EMPTY) {
            click = (kotlin.jvm.functions.Function0<Object>) () -> {
                flag.setValue(value);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(click);
        }
        return click;
    }
}
