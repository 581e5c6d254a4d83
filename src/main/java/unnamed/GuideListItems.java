package unnamed;

/**
 * The fixed text rows of the hub's list ("TV services & updates"): the hint shown while there is no
 * guide, the heading over the service buttons, the heading over the guides, and the note shown while
 * a guide is being processed.
 */
public final class GuideListItems {
    public static final zu emptyHint = row(-1411529181, "No guides yet. Connect a TV service to build one.");
    public static final zu header = row(-1411529182, "Connect a TV service");
    public static final zu sectionHeader = row(-1411529183, "My guides");
    public static final zu footer = row(-1411529184, "Processing\u2026 changes wait until it finishes.");

    private GuideListItems() {
    }

    private static zu row(int key, String text) {
        return new zu(key, false, new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                Logger3.text(text, null, GuideSetupScreensKt.bodyColor, Bits.sp(14), null, 0L, 0L, 0, false, 0, 0,
                        null, null, (xo) composer, 0, 0, 131070);
                return kc3.a;
            }
        });
    }
}
