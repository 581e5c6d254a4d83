// Stand-in for kotlin.jvm.functions.Function0 under the name Factory; whichever of its names an implementer writes, every caller reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return build();
    }

    default Object build() {
        return getResult();
    }

    default Object getResult() {
        return compute();
    }

    default Object compute() {
        return execute();
    }

    /** The names the guide cache calls its cancellation check by (GuideCache, GuideCache2, GuideCacheStream). */
    default Object prepare() {
        return invoke();
    }

    /** The name the master import calls its per-record callback by (StationSyncAction). */
    default Object call() {
        return invoke();
    }

    default Object check() {
        return invoke();
    }

    /** The name ContentUtils.sha256Hex calls the guide cache's cancellation check by. */
    default void checkCancelled() {
        invoke();
    }

    default Object ensureActive() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    /** invoke under the shrunk name b (ErrorMapper reads a popup's offset state through it). */
    default Object b() {
        return invoke();
    }
}
