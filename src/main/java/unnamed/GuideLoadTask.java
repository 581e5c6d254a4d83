package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * HomeViewModel.loadGuide's work, on the IO dispatcher: reads the active import again (and drops
 * what has ended); a forced load also starts a guide update of the saved services. The loading
 * flag is cleared at the end, whatever happened.
 */
public final class GuideLoadTask implements Function2 {
    public final HomeViewModel viewModel;
    public final boolean force;

    public GuideLoadTask(HomeViewModel viewModel, boolean force, Object continuation) {
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (inner, c) -> {
            try {
                this.viewModel.appContainer.readCacheThenFetchRemote();
                if (this.force) {
                    EmptyObjects.runBlocking(
                            (s, c2) -> this.viewModel.repository.startGuideUpdate((kotlin.coroutines.Continuation) c2));
                }
            } finally {
                this.viewModel.loading.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
