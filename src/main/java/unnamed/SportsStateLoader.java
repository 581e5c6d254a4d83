package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the sports browser state from the app's sports catalog for a (guide start time,
 * generation) pair, on the IO dispatcher (ContentUtils.buildSnapshot reads files/sports-catalog).
 */
public final class SportsStateLoader implements Function2 {
    public final HomeViewModel viewModel;

    public SportsStateLoader(HomeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object pair, Object continuation) {
        long start = ((Number) ((EntryPair) pair).first).longValue();
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> ContentUtils.buildSnapshot(this.viewModel.guide.current(), start),
                (kotlin.coroutines.Continuation) continuation);
    }
}
