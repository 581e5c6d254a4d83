package unnamed;

import kotlin.Unit;

/**
 * Blocks the station registry runs in its guide database's transaction, one per kind. Kind 27: after a
 * station name is confirmed, applies the source's links again to its current generation.
 */
public final class RegistryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final StationRegistry registry;
    public final String source;

    public RegistryLambda(int kind, StationRegistry registry, String source) {
        this.kind = kind;
        this.registry = registry;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("RegistryLambda kind " + kind);
        }
        ChannelItem record = registry.database.scheduleDao().findItem(source);
        if (record != null) {
            registry.applyToGeneration(record.generation, record);
        }
        return Unit.INSTANCE;
    }
}
