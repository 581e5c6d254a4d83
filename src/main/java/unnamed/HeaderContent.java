package unnamed;

import kotlin.Unit;

/**
 * The heading of the guide form (item content: scope, composer, changed): kind 3 shows the name of
 * the service the new guide takes its channels from.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ChannelItem service;

    public HeaderContent(int kind, ChannelItem service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xo composer = (xo) composerArg;
        Logger3.text(service.name, null, Buttons.labelColor, Bits.sp(18), null, 0L, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
