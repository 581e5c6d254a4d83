package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the sports browser state from the app's sports catalog whenever the (guide start time,
 * generation) pair changes, on the IO dispatcher (ContentUtils.buildSnapshot reads files/sports-catalog).
 */
public final class SportsStateLoader implements Function2 {
    public final HomeViewModel viewModel;

    public SportsStateLoader(HomeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object pair, Object continuation) {
        // The pair (guide start, generation) only tells when to rebuild; the catalog is read at the current
        // time, as its freshness and ended-event checks mean (the guide start lies up to 30 minutes back).
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> ContentUtils.buildSnapshot(this.viewModel.guide.current(), System.currentTimeMillis()),
                (kotlin.coroutines.Continuation) continuation);
    }
}
