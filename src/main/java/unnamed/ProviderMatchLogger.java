/*
 * Compose content lambda whose behaviour is chosen by mode. Mode 0 shows a notice that no provider
 * channel has been matched yet; any other mode shows the heading for matched provider channels.
 * Both read the composer and an int of change flags from the second and third arguments, and both
 * return Unit.
 */
package unnamed;

public final class ProviderMatchLogger implements ComposableContent {
    public final int mode;

    public ProviderMatchLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                xo0 composer = (xo0) object2;
                int descriptionComposable = (Integer) object3;
                // When this check on the change flags fails, no text is emitted and the other
                // branch runs instead.
                if (composer.S(descriptionComposable & 1, (descriptionComposable & 0x11) != 16)) {
                    String text = "No provider channel matched yet. Update EPG for fresh event labels. A schedule alone does not identify the stream.";
                    long l = kf1.j(17);
                    m63.b(text, null, w20.c(4294167172L), l, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.V();
                }
                return Unit1.INSTANCE;
            }
            default: {
                xo0 composer2 = (xo0) object2;
                int i = (Integer) object3;
                if (composer2.S(i & 1, (i & 0x11) != 16)) {
                    m63.b("Provider channels matched to this event", null, 0L, kf1.j(19), null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.V();
                }
                return Unit1.INSTANCE;
            }
        }
    }
}
