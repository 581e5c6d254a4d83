package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function2;

/**
 * A mapping step of the home screen's flows: kind 2 takes the channels out of the repository's
 * import status (active import, channels, playlists), empty when there are none; the loader form
 * hands the value to the SportsStateLoader.
 */
public final class CoroutineStep implements Function2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final SportsStateLoader loader;

    public CoroutineStep(int kind, Object continuation, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loader = null;
    }

    public CoroutineStep(SportsStateLoader loader, Object continuation) {
        this.kind = -1;
        this.viewModel = loader.viewModel;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (this.loader != null) {
            return this.loader.invoke(value, continuation);
        }
        Object channels = value instanceof Triple ? ((Triple) value).getSecond() : null;
        return channels instanceof List ? channels : EmptyList.INSTANCE;
    }
}
