package unnamed;

/**
 * Runs the matching screen (GuideImportScreen.ImportContent) again with the arguments it was first
 * called with. tag 1 is the hook set on the early return without a source, tag 2 after a full pass.
 */
public final class ImportContentRecompose implements Function2 {
    public final HubViewModel hub;
    public final GuideHandler handler;
    public final int changed;
    public final int tag;

    public ImportContentRecompose(HubViewModel hub, GuideHandler handler, int changed, int tag) {
        this.hub = hub;
        this.handler = handler;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GuideImportScreen.ImportContent(hub, handler, (xo) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
